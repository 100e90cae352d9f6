/*
 * Draws the ender dragon head projectile entity by pairing a baked head model with keyframe clips
 * driven by thirty animation states held on the entity. The constructor bakes the model layer once
 * and wraps it in AnimatedModel. Each frame, AnimatedModel's setupAnim first runs an inner
 * HierarchicalModel that resets every part and applies whichever flying, idle and activation clips
 * are started, then lets the base model's own setupAnim run on that pose. The texture is fixed for
 * the renderer and never depends on the entity passed in.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelender_dragon_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.EnderDragonHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderDragonHeadRenderer extends MobRenderer<EnderDragonHeadEntity, Modelender_dragon_head<EnderDragonHeadEntity>> {
	public EnderDragonHeadRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius given to MobRenderer; the layer is baked here once, so a
		// single model instance serves every head this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(Modelender_dragon_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EnderDragonHeadEntity entity) {
		// Parsed as namespace ridiculous_weapons plus a path under textures; the entity argument
		// is never read, so all dragon heads share this one texture.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/ender_dragon.png");
	}

	private static final class AnimatedModel extends Modelender_dragon_head<EnderDragonHeadEntity> {
		private final ModelPart root;
		/**
		 * This field initializer runs after super(root) but before the constructor assigns root,
		 * so root() would return null if anything called into animator during construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EnderDragonHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(EnderDragonHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe animation offsets part poses rather than setting them, so without this
				// reset each frame's offsets would stack on top of the previous frame's pose.
				root().getAllParts().forEach(ModelPart::resetPose);
				// animate advances the state's clock by (ageInTicks minus the last ageInTicks)
				// times speed times 50 ms, and samples the clip only if the state is started; a
				// state started at tick 100 is sampled 1000 ms in at tick 120, while a stopped
				// state leaves the pose untouched.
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
				// States 10 to 19 drive the idle clips and 20 to 29 the activation clips; if
				// several states are started at once, their offsets add together on the same
				// parts.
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
		public void setupAnim(EnderDragonHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframe pose is built first, so whatever the base setupAnim then sets on the
			// parts is not wiped by the reset above.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
