/*
 * Draws the axolotl head entity through a mob renderer, with one fixed texture and keyframe-driven
 * motion. The baked axolotl-head root is given to AnimatedModel. Per frame, an inner
 * HierarchicalModel over the same parts resets them and plays any of the entity's thirty animation
 * states that are active. The generated model's own setupAnim is applied afterwards.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelaxolotl_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.AxolotlHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxolotlHeadRenderer extends MobRenderer<AxolotlHeadEntity, Modelaxolotl_head<AxolotlHeadEntity>> {
	public AxolotlHeadRenderer(EntityRendererProvider.Context context) {
		// MobRenderer takes 0.5f as the shadow radius; the model is built once here and reused for
		// every axolotl head drawn.
		super(context, new AnimatedModel(context.bakeLayer(Modelaxolotl_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AxolotlHeadEntity entity) {
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/axolotl_lucy.png");
	}

	/**
	 * Adds keyframe playback on top of the generated axolotl-head model by sharing its root part
	 * with a HierarchicalModel.
	 */
	private static final class AnimatedModel extends Modelaxolotl_head<AxolotlHeadEntity> {
		private final ModelPart root;
		/**
		 * This initializer runs before this.root is assigned in the constructor. The overridden
		 * root() defers reading the field until a call, and the first call comes from setupAnim,
		 * after construction has finished.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<AxolotlHeadEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(AxolotlHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Puts every part back to its initial pose first, so the clips below start from
				// rest and do not compound across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call ticks this state from ageInTicks at speed 1 and only poses the
				// model if the state has been started on the entity. The thirty states map in tens
				// to flying, idle and activation clips: index 17 gives group 17 / 10 = 1 (idle)
				// and clip 17 % 10 + 1 = 8, so idle_8.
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
		public void setupAnim(AxolotlHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator; placed before it, the reset there would discard anything
			// this call sets.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
