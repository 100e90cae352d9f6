/*
 * Draws the wolf head projectile with a baked head model posed by keyframe animations. The
 * renderer creates one AnimatedModel from the baked layer and returns a fixed texture. On each
 * setupAnim call, the nested model first lets a private HierarchicalModel reset all parts and play
 * any of the entity's thirty started animation states. The base model's own setupAnim then runs on
 * that pose. Only the entity's animationState0 to animationState29 fields are read by this code.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelwolf_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.WolfHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WolfHeadRenderer extends MobRenderer<WolfHeadEntity, Modelwolf_head<WolfHeadEntity>> {
	public WolfHeadRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5f is passed to MobRenderer. The single AnimatedModel is shared by
		// every wolf head this renderer draws, so its pose is rebuilt from scratch in each
		// setupAnim call.
		super(context, new AnimatedModel(context.bakeLayer(Modelwolf_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WolfHeadEntity entity) {
		// The entity is not consulted, so every wolf head uses this texture; the string is parsed
		// as namespace:path.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/wolf_tame.png");
	}

	/**
	 * Lets the base wolf head model be animated with HierarchicalModel keyframes that act on its
	 * own part tree.
	 */
	private static final class AnimatedModel extends Modelwolf_head<WolfHeadEntity> {
		/**
		 * Holds the same baked part tree passed to super(root), so the animator and the base model
		 * move identical parts.
		 */
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor sets root, which is harmless because root()
		 * reads the field only later, from setupAnim.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WolfHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(WolfHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets all parts to their initial pose, since animate adds offsets to the
				// current pose; without this, movement would accumulate frame after frame and
				// linger once an animation ends.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// For each pair, animate updates the state's time from ageInTicks at speed 1f and
				// applies the definition only while that state is started, so idle states
				// contribute nothing and several started ones add together. States 0 to 9 map to
				// flying variants 1 to 10.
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
				// States 10 to 19 map to idle variants 1 to 10.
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
				// States 20 to 29 map to activation variants 1 to 10.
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

		public void setupAnim(WolfHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Running the animator first is required, because its reset would otherwise erase the
			// adjustments made by the base model's setupAnim.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
