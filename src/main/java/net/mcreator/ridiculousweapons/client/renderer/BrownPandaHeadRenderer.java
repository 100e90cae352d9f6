/*
 * Renders the brown panda head entity with a model baked from its layer, a single texture and a
 * keyframe animation pass. The model's setupAnim hands off to an inner HierarchicalModel, which
 * resets all parts and then applies each of the entity's thirty animation states that is running
 * to its matching clip. After that, the base model's setupAnim runs. Both models point at one
 * shared root ModelPart, so the animation changes the parts that get rendered.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelbrown_panda_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.BrownPandaHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrownPandaHeadRenderer extends MobRenderer<BrownPandaHeadEntity, Modelbrown_panda_head<BrownPandaHeadEntity>> {
	public BrownPandaHeadRenderer(EntityRendererProvider.Context context) {
		// The shadow radius passed to MobRenderer is 0.5f. The layer is baked when this renderer
		// is constructed.
		super(context, new AnimatedModel(context.bakeLayer(Modelbrown_panda_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BrownPandaHeadEntity entity) {
		// The texture does not depend on the entity. Parsing splits at the colon, giving namespace
		// ridiculous_weapons and path textures/entities/brown_panda.png.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/brown_panda.png");
	}

	private static final class AnimatedModel extends Modelbrown_panda_head<BrownPandaHeadEntity> {
		private final ModelPart root;
		/**
		 * This model exists here only to supply setupAnim and the animate helper.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BrownPandaHeadEntity>() {
			@Override
			public ModelPart root() {
				// root is read lazily because this field initializer runs before the constructor
				// stores root; reading it eagerly would see null.
				return root;
			}

			@Override
			public void setupAnim(BrownPandaHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part goes back to its initial pose, so this frame's keyframe offsets do not
				// add onto last frame's.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// An animate call only has effect when its AnimationState is started, and it times
				// the state by ageInTicks at speed 1f. Indices 0 to 9 pair with flying_1 to
				// flying_10.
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
				// Indices 10 to 19 pair with idle_1 to idle_10. Offsets from started states here
				// sum with any flying ones above.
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
				// Indices 20 to 29 pair with activation_1 to activation_10.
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
		 * The root handed to super is kept so the animator poses the same parts.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BrownPandaHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			// The base setupAnim comes second, so whatever it sets on the parts is layered over
			// the keyframe pose instead of being undone by resetPose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
