/*
 * Draws the zoglin head projectile by posing a baked head model with keyframe animations. The
 * renderer wraps the baked layer in one AnimatedModel and supplies a fixed texture. Each setupAnim
 * call delegates first to a private HierarchicalModel, which resets the part tree and applies
 * whichever of the entity's thirty animation states are started. The base model's own setupAnim
 * then runs on that pose. The entity's animationState0 to animationState29 fields are all the
 * entity state this code reads.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelzoglin_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.ZoglinHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZoglinHeadRenderer extends MobRenderer<ZoglinHeadEntity, Modelzoglin_head<ZoglinHeadEntity>> {
	public ZoglinHeadRenderer(EntityRendererProvider.Context context) {
		// MobRenderer is given a shadow radius of 0.5f. The model is built once per renderer, so
		// every zoglin head shares it, and each frame's pose comes only from the reset and the
		// animations applied in setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(Modelzoglin_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ZoglinHeadEntity entity) {
		// The entity parameter is ignored, so all zoglin heads share this texture; the string is
		// parsed as namespace:path.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/zoglin.png");
	}

	/**
	 * Adds HierarchicalModel keyframe playback on top of the base zoglin head model while sharing
	 * its part tree.
	 */
	private static final class AnimatedModel extends Modelzoglin_head<ZoglinHeadEntity> {
		/**
		 * Holds the part tree given to super(root), so the animator poses exactly the parts the
		 * base model draws.
		 */
		private final ModelPart root;
		/**
		 * The initializer runs before the constructor has stored root, but root() only reads the
		 * field during setupAnim, after construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ZoglinHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ZoglinHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears the previous frame's pose first, because animate adds keyframe offsets
				// rather than replacing them; skipping the reset would let offsets grow and stick
				// after an animation stops.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animate advances each state's time from ageInTicks at speed 1f and applies the
				// paired definition only when that state is started, so unstarted states have no
				// effect and started ones combine. States 0 to 9 go with flying variants 1 to 10.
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
				// States 10 to 19 go with idle variants 1 to 10.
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
				// States 20 to 29 go with activation variants 1 to 10.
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

		public void setupAnim(ZoglinHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order matters: calling the animator after the base setupAnim would let its reset
			// throw away the base model's adjustments.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
