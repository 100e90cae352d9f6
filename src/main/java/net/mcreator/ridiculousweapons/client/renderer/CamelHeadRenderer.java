/*
 * Renders the camel head entity with a baked model, one texture and keyframe animation. Per frame,
 * setupAnim first runs an inner HierarchicalModel that restores every part's pose and plays every
 * started animation state out of the entity's thirty, each matched to a flying, idle or activation
 * clip. The generated model's own setupAnim runs afterwards. Both share the root ModelPart given
 * at construction, so the animated parts are the rendered ones.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelcamel_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.CamelHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CamelHeadRenderer extends MobRenderer<CamelHeadEntity, Modelcamel_head<CamelHeadEntity>> {
	public CamelHeadRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius for MobRenderer. The model layer is baked once, here.
		super(context, new AnimatedModel(context.bakeLayer(Modelcamel_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CamelHeadEntity entity) {
		// The same texture is used for every camel head. parse splits at the colon into namespace
		// ridiculous_weapons and path textures/entities/camel_head.png.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/camel_head.png");
	}

	private static final class AnimatedModel extends Modelcamel_head<CamelHeadEntity> {
		private final ModelPart root;
		/**
		 * This model serves only as a host for animate; the renderer draws the outer model.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CamelHeadEntity>() {
			@Override
			public ModelPart root() {
				// The root field is looked up when root() is called. This initializer runs before
				// the constructor assigns it, so capturing it now would yield null.
				return root;
			}

			@Override
			public void setupAnim(CamelHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset comes first because animate adds offsets; without it, poses would
				// build up frame after frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Only started states move parts, each advanced by ageInTicks at speed 1f. States
				// 0 to 9 play flying_1 to flying_10, states 10 to 19 play idle_1 to idle_10, and
				// states 20 to 29 play activation_1 to activation_10. Offsets from several running
				// states add up.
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

		/**
		 * super creates the model parts from root, and the same reference is kept for the
		 * animator.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CamelHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			// Calling this after the animator layers the base model's pose changes on top; if it
			// came first, resetPose would discard them.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
