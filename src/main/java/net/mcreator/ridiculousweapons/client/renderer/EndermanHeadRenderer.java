/*
 * Renders the enderman head projectile entity using a baked head model and keyframe clips selected
 * by thirty animation states on the entity. The renderer builds AnimatedModel from the baked
 * layer. On each frame, its setupAnim hands off to an inner HierarchicalModel that restores every
 * part to its initial pose and layers on the started flying, idle and activation clips, and then
 * calls the base model's setupAnim. One texture path serves all instances.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelenderman_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.EndermanHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndermanHeadRenderer extends MobRenderer<EndermanHeadEntity, Modelenderman_head<EndermanHeadEntity>> {
	public EndermanHeadRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5f; the layer is baked once per renderer, and the resulting model is
		// reused for every enderman head drawn.
		super(context, new AnimatedModel(context.bakeLayer(Modelenderman_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EndermanHeadEntity entity) {
		// The entity is ignored here, so every enderman head shows this same texture regardless of
		// its state.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/enderman_head.png");
	}

	private static final class AnimatedModel extends Modelenderman_head<EndermanHeadEntity> {
		private final ModelPart root;
		/**
		 * Initialized before this.root is assigned in the constructor; root() is safe only once
		 * construction has finished, which is the case when rendering calls setupAnim.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EndermanHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(EndermanHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting is required because each animate call adds offsets to the parts;
				// skipping it would let poses accumulate frame after frame.
				root().getAllParts().forEach(ModelPart::resetPose);
				// Speed 1f means the clip's clock advances 50 ms per tick of ageInTicks, e.g. 10
				// ticks after start the clip is sampled 500 ms in; unstarted states contribute
				// nothing.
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
				// Indices 10 to 19 pair with idle_1 to idle_10 and indices 20 to 29 with
				// activation_1 to activation_10; started states combine additively.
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
		public void setupAnim(EndermanHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before the base setupAnim, so whatever the base sets on the parts
			// survives instead of being cleared by the reset.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
