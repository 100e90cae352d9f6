/*
 * Draws a head projectile entity on the client with a model that plays keyframe animations chosen
 * by thirty animation states kept on the entity. Rendering poses the model through AnimatedModel.
 * AnimatedModel first lets a HierarchicalModel that shares its part tree reset every part and
 * apply the started animations. It then runs the base model's own setupAnim over that pose.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelwarm_frog_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.WarmFrogHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarmFrogHeadRenderer extends MobRenderer<WarmFrogHeadEntity, Modelwarm_frog_head<WarmFrogHeadEntity>> {
	public WarmFrogHeadRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so that posing goes through the entity's
		// animation states; 0.5f is the shadow radius that MobRenderer takes.
		super(context, new AnimatedModel(context.bakeLayer(Modelwarm_frog_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WarmFrogHeadEntity entity) {
		// Every entity gets this one fixed texture, whatever animation is playing.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/warm_frog_head.png");
	}

	private static final class AnimatedModel extends Modelwarm_frog_head<WarmFrogHeadEntity> {
		/**
		 * The anonymous animator reads this only when root() is called during setupAnim, after the
		 * constructor has assigned it; while fields are being initialised it is still null.
		 */
		private final ModelPart root;
		// Plays the keyframe animations on the same part tree as this model
		private final HierarchicalModel animator = new HierarchicalModel<WarmFrogHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(WarmFrogHeadEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Resets first because animate adds keyframe offsets to the current pose; without
				// the reset, offsets from earlier frames would build up.
				root().getAllParts().forEach(ModelPart::resetPose);
				// State n maps to flying for 0 to 9, idle for 10 to 19 and activation for 20 to
				// 29, with variant n mod 10 plus 1, so animationState23 plays activation_4.
				// animate advances each state's time from ticks at speed 1 and applies keyframes
				// only while that state is started, so started states add together and stopped
				// ones change nothing.
				this.animate(entity.animationState0, head_projectileAnimation.flying_1, ticks, 1f);
				this.animate(entity.animationState1, head_projectileAnimation.flying_2, ticks, 1f);
				this.animate(entity.animationState2, head_projectileAnimation.flying_3, ticks, 1f);
				this.animate(entity.animationState3, head_projectileAnimation.flying_4, ticks, 1f);
				this.animate(entity.animationState4, head_projectileAnimation.flying_5, ticks, 1f);
				this.animate(entity.animationState5, head_projectileAnimation.flying_6, ticks, 1f);
				this.animate(entity.animationState6, head_projectileAnimation.flying_7, ticks, 1f);
				this.animate(entity.animationState7, head_projectileAnimation.flying_8, ticks, 1f);
				this.animate(entity.animationState8, head_projectileAnimation.flying_9, ticks, 1f);
				this.animate(entity.animationState9, head_projectileAnimation.flying_10, ticks, 1f);
				this.animate(entity.animationState10, head_projectileAnimation.idle_1, ticks, 1f);
				this.animate(entity.animationState11, head_projectileAnimation.idle_2, ticks, 1f);
				this.animate(entity.animationState12, head_projectileAnimation.idle_3, ticks, 1f);
				this.animate(entity.animationState13, head_projectileAnimation.idle_4, ticks, 1f);
				this.animate(entity.animationState14, head_projectileAnimation.idle_5, ticks, 1f);
				this.animate(entity.animationState15, head_projectileAnimation.idle_6, ticks, 1f);
				this.animate(entity.animationState16, head_projectileAnimation.idle_7, ticks, 1f);
				this.animate(entity.animationState17, head_projectileAnimation.idle_8, ticks, 1f);
				this.animate(entity.animationState18, head_projectileAnimation.idle_9, ticks, 1f);
				this.animate(entity.animationState19, head_projectileAnimation.idle_10, ticks, 1f);
				this.animate(entity.animationState20, head_projectileAnimation.activation_1, ticks, 1f);
				this.animate(entity.animationState21, head_projectileAnimation.activation_2, ticks, 1f);
				this.animate(entity.animationState22, head_projectileAnimation.activation_3, ticks, 1f);
				this.animate(entity.animationState23, head_projectileAnimation.activation_4, ticks, 1f);
				this.animate(entity.animationState24, head_projectileAnimation.activation_5, ticks, 1f);
				this.animate(entity.animationState25, head_projectileAnimation.activation_6, ticks, 1f);
				this.animate(entity.animationState26, head_projectileAnimation.activation_7, ticks, 1f);
				this.animate(entity.animationState27, head_projectileAnimation.activation_8, ticks, 1f);
				this.animate(entity.animationState28, head_projectileAnimation.activation_9, ticks, 1f);
				this.animate(entity.animationState29, head_projectileAnimation.activation_10, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(WarmFrogHeadEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// The order matters because the animator resets all parts: run after super.setupAnim,
			// it would erase the base model's posing. In this order the base model's changes sit
			// on top of the keyframes.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
