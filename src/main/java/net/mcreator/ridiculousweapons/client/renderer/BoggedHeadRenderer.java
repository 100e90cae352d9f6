/*
 * Renders the bogged head entity as a mob with a model posed by keyframe clips. The constructor
 * bakes the bogged head layer, wraps the result in a nested model subclass and gives it to the mob
 * renderer, while the texture is a single fixed file. Every frame the nested model first returns
 * each part to its rest pose, then applies the running ones among the entity's thirty animation
 * states using the shared flying, idle and activation clips, and last calls the base model's
 * setup. Starting and stopping the states is left to the entity; the renderer just reads them.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelbogged_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.BoggedHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoggedHeadRenderer extends MobRenderer<BoggedHeadEntity, Modelbogged_head<BoggedHeadEntity>> {
	public BoggedHeadRenderer(EntityRendererProvider.Context context) {
		// The wrapper is built before the base renderer stores the model, so all rendering of this
		// entity passes through the animated setup; 0.5f is the shadow radius for the mob
		// renderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelbogged_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BoggedHeadEntity entity) {
		// One texture serves every instance regardless of state; the string parses to namespace
		// ridiculous_weapons and a path under textures/entities.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/bogged_head.png");
	}

	/**
	 * Subclasses the generated bogged head model to keep its geometry and its own setupAnim, and
	 * uses a private inner HierarchicalModel only for its animate helper so the base class stays
	 * unchanged.
	 */
	private static final class AnimatedModel extends Modelbogged_head<BoggedHeadEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BoggedHeadEntity>() {
			public ModelPart root() {
				// Resolved on each call because the animator field is initialized before the
				// constructor body assigns root; reading it at creation time would give null.
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(BoggedHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe playback adds offsets to the parts' current values, so each frame has
				// to begin from the rest pose or earlier offsets would keep stacking.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animate affects parts only when the state is started, so inactive states leave
				// the pose as it is; 1f is normal playback speed. States 0 to 9 correspond in
				// order to flying_1 through flying_10.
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
				// States 10 to 19 correspond to idle_1 through idle_10; with several states
				// running together, their clips are layered onto the same parts in this call
				// order.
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
				// States 20 to 29 correspond to activation_1 through activation_10, which are
				// applied after all the others.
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
			// Stored after super(root) and before any frame can call setupAnim, so the animator's
			// root() is never read while unset.
			this.root = root;
		}

		@Override
		public void setupAnim(BoggedHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframe pose is written first and super.setupAnim second, so any values the
			// base model sets on a part come after the animation and act on top of it.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
