/*
 * Renders the phantom head projectile entity with a Modelphantom_head and fixed texture, adding
 * keyframe animation on top of the base model. MobRenderer calls setupAnim each frame. The wrapper
 * hands the call to an inner HierarchicalModel that shares the base model's root, restores all
 * parts to their initial pose and applies the clip for every started AnimationState among the
 * entity's thirty. The base setupAnim then runs last.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelphantom_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.PhantomHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhantomHeadRenderer extends MobRenderer<PhantomHeadEntity, Modelphantom_head<PhantomHeadEntity>> {
	public PhantomHeadRenderer(EntityRendererProvider.Context context) {
		// The layer is baked from Modelphantom_head's layer location and wrapped in AnimatedModel;
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelphantom_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PhantomHeadEntity entity) {
		// Every phantom head gets this texture, since the entity argument is not read.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/phantom.png");
	}

	private static final class AnimatedModel extends Modelphantom_head<PhantomHeadEntity> {
		/**
		 * A second reference to the part tree passed to the base constructor, needed by the
		 * animator's root().
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<PhantomHeadEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(PhantomHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part in the tree is reset, because the clips below add their offsets to
				// whatever pose the parts already hold.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// With speed 1f a clip plays at its authored rate; 20 ticks of ageInTicks advance
				// a started state by 1000 ms.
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
				// The idle clips are tied to states 10 to 19, in order.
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
				// The activation clips are tied to states 20 to 29; all thirty calls run every
				// frame, and only started states change the pose.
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
			// Stored after super(root) so that the base model and the animator work on one and the
			// same tree.
			this.root = root;
		}

		@Override
		public void setupAnim(PhantomHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order is fixed, animator and then base, because the animator's reset would wipe
			// any pose the base model set before it.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
