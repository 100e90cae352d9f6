/*
 * Renders the copper golem head entity as a mob, with a baked head model, one fixed texture and a
 * shadow radius of 0.5. The model is wrapped in a private subclass that holds the baked root part
 * and an inner hierarchical animator. On each frame the outer setupAnim first lets the animator
 * reset every part and play the entity's thirty animation states, then runs the base model's own
 * setup. The entity must expose fields animationState0 through animationState29, which map in
 * order onto clips named flying_1 to 10, idle_1 to 10 and activation_1 to 10.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelcopper_golem_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.CopperGolemHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CopperGolemHeadRenderer extends MobRenderer<CopperGolemHeadEntity, Modelcopper_golem_head<CopperGolemHeadEntity>> {
	/**
	 * bakeLayer builds the part tree from the layer registered under LAYER_LOCATION, so that layer
	 * must be registered first. The same tree goes to both the base model and the animator, so
	 * both act on the same parts.
	 */
	public CopperGolemHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new CopperGolemHeadRenderer.AnimatedModel(context.bakeLayer(Modelcopper_golem_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CopperGolemHeadEntity entity) {
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/copper_golem.png");
	}

	// Wraps the head model so the entity's animation states drive its parts before the base pose is applied
	private static final class AnimatedModel extends Modelcopper_golem_head<CopperGolemHeadEntity> {
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor assigns root. That works because root()
		 * reads the enclosing field only when it is called, which happens after construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CopperGolemHeadEntity>() {
			@Override
			public ModelPart root() {
				// Animation channels find bones by name among the descendants of this root, so the
				// clip's bone names must match the part names in the baked layer.
				return root;
			}

			@Override
			public void setupAnim(CopperGolemHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part goes back to its initial pose first. Keyframe animation adds offsets
				// to the current pose, so without this reset every frame would stack on the
				// previous one.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call advances that state's elapsed time from ageInTicks at speed 1.
				// The clip is applied only if the state has been started, so at most the running
				// clips change the pose.
				this.animate(entity.animationState0, head_projectileAnimation.flying_1, ageInTicks, 1f);
				this.animate(entity.animationState1, head_projectileAnimation.flying_2, ageInTicks, 1f);
				this.animate(entity.animationState2, head_projectileAnimation.flying_3, ageInTicks, 1f);
				this.animate(entity.animationState3, head_projectileAnimation.flying_4, ageInTicks, 1f);
				this.animate(entity.animationState4, head_projectileAnimation.flying_5, ageInTicks, 1f);
				this.animate(entity.animationState5, head_projectileAnimation.flying_6, ageInTicks, 1f);
				this.animate(entity.animationState6, head_projectileAnimation.flying_7, ageInTicks, 1f);
				this.animate(entity.animationState7, head_projectileAnimation.flying_8, ageInTicks, 1f);
				this.animate(entity.animationState8, head_projectileAnimation.flying_9, ageInTicks, 1f);
				this.animate(entity.animationState9, head_projectileAnimation.flying_10, ageInTicks, 1f);
				this.animate(entity.animationState10, head_projectileAnimation.idle_1, ageInTicks, 1f);
				this.animate(entity.animationState11, head_projectileAnimation.idle_2, ageInTicks, 1f);
				this.animate(entity.animationState12, head_projectileAnimation.idle_3, ageInTicks, 1f);
				this.animate(entity.animationState13, head_projectileAnimation.idle_4, ageInTicks, 1f);
				this.animate(entity.animationState14, head_projectileAnimation.idle_5, ageInTicks, 1f);
				this.animate(entity.animationState15, head_projectileAnimation.idle_6, ageInTicks, 1f);
				this.animate(entity.animationState16, head_projectileAnimation.idle_7, ageInTicks, 1f);
				this.animate(entity.animationState17, head_projectileAnimation.idle_8, ageInTicks, 1f);
				this.animate(entity.animationState18, head_projectileAnimation.idle_9, ageInTicks, 1f);
				this.animate(entity.animationState19, head_projectileAnimation.idle_10, ageInTicks, 1f);
				this.animate(entity.animationState20, head_projectileAnimation.activation_1, ageInTicks, 1f);
				this.animate(entity.animationState21, head_projectileAnimation.activation_2, ageInTicks, 1f);
				this.animate(entity.animationState22, head_projectileAnimation.activation_3, ageInTicks, 1f);
				this.animate(entity.animationState23, head_projectileAnimation.activation_4, ageInTicks, 1f);
				this.animate(entity.animationState24, head_projectileAnimation.activation_5, ageInTicks, 1f);
				this.animate(entity.animationState25, head_projectileAnimation.activation_6, ageInTicks, 1f);
				this.animate(entity.animationState26, head_projectileAnimation.activation_7, ageInTicks, 1f);
				this.animate(entity.animationState27, head_projectileAnimation.activation_8, ageInTicks, 1f);
				this.animate(entity.animationState28, head_projectileAnimation.activation_9, ageInTicks, 1f);
				this.animate(entity.animationState29, head_projectileAnimation.activation_10, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CopperGolemHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This must run before the base setup because the animator resets every part. Calling
			// it afterwards would wipe whatever the base setup had set.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
