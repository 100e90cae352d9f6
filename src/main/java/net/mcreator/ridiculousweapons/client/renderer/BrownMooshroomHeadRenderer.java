/*
 * Draws the brown mooshroom head entity using a baked model, one fixed texture and a
 * keyframe-animated pose. On each frame, the model's setupAnim first calls an inner
 * HierarchicalModel. That animator resets every part and plays whichever of the entity's thirty
 * animation states have been started, and then the base model's own setupAnim runs. The wrapper
 * and the animator share one root ModelPart, so the keyframes move the same parts that are drawn.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelbrown_mooshroom_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.BrownMooshroomHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrownMooshroomHeadRenderer extends MobRenderer<BrownMooshroomHeadEntity, Modelbrown_mooshroom_head<BrownMooshroomHeadEntity>> {
	/**
	 * The 0.5f is MobRenderer's shadow radius. The model layer is baked once, when the renderer is
	 * built.
	 */
	public BrownMooshroomHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelbrown_mooshroom_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BrownMooshroomHeadEntity entity) {
		// Every instance gets this texture. parse splits the string at the colon into the
		// namespace ridiculous_weapons and the path textures/entities/brown_mooshroom.png.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/brown_mooshroom.png");
	}

	private static final class AnimatedModel extends Modelbrown_mooshroom_head<BrownMooshroomHeadEntity> {
		private final ModelPart root;
		/**
		 * This model is used only for its animate helper and setupAnim; it is not drawn itself.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BrownMooshroomHeadEntity>() {
			@Override
			public ModelPart root() {
				// The field is read at call time on purpose. This initializer runs before the
				// constructor assigns root, so a copy captured here would still be null.
				return root;
			}

			@Override
			public void setupAnim(BrownMooshroomHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first stops the offsets added below from stacking on the previous
				// frame's pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animate does nothing unless the state has been started; it advances the state by
				// ageInTicks at speed 1f. States 0 to 9 drive flying_1 to flying_10, states 10 to
				// 19 drive the idle clips, and states 20 to 29 drive the activation clips. When
				// several states are started, their offsets add together.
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
		 * super builds the parts from root. Keeping that same reference lets the animator pose
		 * exactly those parts.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BrownMooshroomHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			// This runs after the keyframe pass, so any pose the base model sets sits on top of
			// the animation. In the other order, resetPose would wipe it.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
