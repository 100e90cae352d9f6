/*
 * Draws the allay head entity on the client as a mob renderer with one fixed texture and a
 * keyframe-animated model. The constructor bakes the allay-head layer and hands its root to
 * AnimatedModel. Each frame, an inner HierarchicalModel that shares that root resets the pose and
 * plays whichever of the entity's thirty animation states are running. The generated model's own
 * setupAnim then runs on top.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelallay_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.AllayHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AllayHeadRenderer extends MobRenderer<AllayHeadEntity, Modelallay_head<AllayHeadEntity>> {
	public AllayHeadRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer draws under the entity; the baked root part is the
		// tree both models below pose.
		super(context, new AnimatedModel(context.bakeLayer(Modelallay_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AllayHeadEntity entity) {
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/allay.png");
	}

	/**
	 * Keeps the generated model's part layout and rendering, and adds keyframe playback through a
	 * second model object bound to the same parts.
	 */
	private static final class AnimatedModel extends Modelallay_head<AllayHeadEntity> {
		private final ModelPart root;
		/**
		 * Field initializers run after super(root) but before the constructor body assigns root,
		 * so root is still null here. root() therefore reads the outer field on every call, by
		 * which point it is set.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<AllayHeadEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(AllayHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Returns every part to its rest pose so offsets from the previous frame's
				// animations do not pile up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call advances its state's clock from ageInTicks at speed 1 and applies the
				// clip only if that state has been started on the entity. Index i picks group i /
				// 10 (flying, idle, activation) and clip i % 10 + 1, so animationState23 plays
				// activation_4.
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
		public void setupAnim(AllayHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Order matters: if these two lines were swapped, resetPose inside the animator would
			// erase whatever the generated setupAnim wrote.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
