/*
 * Renders the shulker-head entity as a mob with a single texture and keyframe animation. A baked
 * model layer feeds AnimatedModel, which shares its root part with an inner HierarchicalModel.
 * Every setupAnim call resets all parts, applies thirty clips matched one-to-one with the entity's
 * animation states, and then hands off to the parent model's setupAnim. The started states on the
 * entity select the visible motion.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelshulker_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.ShulkerHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShulkerHeadRenderer extends MobRenderer<ShulkerHeadEntity, Modelshulker_head<ShulkerHeadEntity>> {
	public ShulkerHeadRenderer(EntityRendererProvider.Context context) {
		// The baked layer is the root for AnimatedModel; 0.5f is the shadow radius for
		// MobRenderer.
		super(context, new ShulkerHeadRenderer.AnimatedModel(context.bakeLayer(Modelshulker_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ShulkerHeadEntity entity) {
		// All shulker heads share this texture. parse takes ridiculous_weapons before the colon as
		// the namespace and the path after it, returning a new ResourceLocation per call.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/shulker.png");
	}

	private static final class AnimatedModel extends Modelshulker_head<ShulkerHeadEntity> {
		/**
		 * This is the part tree shared between the parent model and the inner animator, so both
		 * act on identical parts.
		 */
		private final ModelPart root;
		/**
		 * Though initialised before the constructor assigns root, the anonymous class only reads
		 * root through the enclosing instance inside root(), which is called at render time after
		 * assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ShulkerHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ShulkerHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset is needed because keyframe application adds to the current pose;
				// without it, movement from previous frames would stack.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call moves the state's clock to ageInTicks at speed 1 and applies the clip
				// only while the state is started. Here states 0 to 9 give flying_1 to flying_10.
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
				// Here states 10 to 19 give idle_1 to idle_10; for example, animationState18 gives
				// idle_9 (18 minus 10, plus 1). Started states stack their offsets in call order.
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
				// Here states 20 to 29 give activation_1 to activation_10.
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
		public void setupAnim(ShulkerHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The reset happens inside this call, so it must come before the parent's setupAnim;
			// otherwise whatever the parent set on these parts would be erased.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
