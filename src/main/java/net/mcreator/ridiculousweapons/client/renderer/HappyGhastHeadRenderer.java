/*
 * Renders the happy ghast head entity through MobRenderer, with one fixed texture and a model
 * baked once from its layer. The private AnimatedModel pairs the generated model with a
 * HierarchicalModel helper that poses the same root part. On every setupAnim, the helper resets
 * the whole part tree, then runs the entity's thirty AnimationState fields against flying, idle
 * and activation clips, ten of each. The base model's setupAnim follows. Which clips actually move
 * the model depends only on which of those states the entity has started.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelhappy_ghast_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.HappyGhastHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HappyGhastHeadRenderer extends MobRenderer<HappyGhastHeadEntity, Modelhappy_ghast_head<HappyGhastHeadEntity>> {

	public HappyGhastHeadRenderer(EntityRendererProvider.Context context) {
		// The layer registered as Modelhappy_ghast_head.LAYER_LOCATION is baked into parts for the
		// wrapper model; the shadow radius is 0.5f.
		super(context, new AnimatedModel(context.bakeLayer(Modelhappy_ghast_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HappyGhastHeadEntity entity) {
		// The returned location is identical for every entity, parsed from this namespace:path
		// string each time.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/happy_ghast.png");
	}

	private static final class AnimatedModel extends Modelhappy_ghast_head<HappyGhastHeadEntity> {

		private final ModelPart root;
		private final HierarchicalModel animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
			// Used only for its animate method, this helper applies keyframes to the shared root
			// instead of rendering anything itself.
			this.animator = new HierarchicalModel<HappyGhastHeadEntity>() {
				@Override
				public ModelPart root() {
					return root;
				}

				@Override
				public void setupAnim(HappyGhastHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Because keyframes offset parts from their present pose, skipping this reset
					// would make the offsets compound frame after frame.
					this.root().getAllParts().forEach(ModelPart::resetPose);
					// animate moves the state's clock from ageInTicks at speed 1 and applies the
					// clip only while the state is started. States 0 to 9 drive flying_1 to
					// flying_10, so animationState4 plays flying_5.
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
					// The idle clips take states 10 to 19. A started idle state and a started
					// flying state would both add offsets to the same parts.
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
					// States 20 to 29 map to activation_1 to activation_10 in the same one-to-one
					// order.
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
		}

		@Override
		public void setupAnim(HappyGhastHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The base setupAnim runs last so that its values land on the animated pose. Running
			// it first would let the helper's reset discard them.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
