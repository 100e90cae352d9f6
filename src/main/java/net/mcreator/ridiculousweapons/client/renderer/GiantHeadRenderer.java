/*
 * Renders GiantHeadEntity with the giant_head texture through a Modelgiant_head subclass that adds
 * keyframe animation. The subclass's setupAnim first lets an anonymous HierarchicalModel over the
 * same root part reset the pose and apply thirty animations tied to animationState0 to
 * animationState29 on the entity, then calls the inherited setupAnim. Only animation states the
 * entity has started change the pose.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelgiant_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.GiantHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantHeadRenderer extends MobRenderer<GiantHeadEntity, Modelgiant_head<GiantHeadEntity>> {

	public GiantHeadRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5f; the part tree is baked from Modelgiant_head.LAYER_LOCATION, which
		// must already be registered.
		super(context, new AnimatedModel(context.bakeLayer(Modelgiant_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GiantHeadEntity entity) {
		// The same texture is returned for every giant head entity, parsed as namespace
		// ridiculous_weapons plus a path.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/giant_head.png");
	}

	/**
	 * Keeps the giant head geometry and base setupAnim, and adds animation playback through an
	 * inner HierarchicalModel.
	 */
	private static final class AnimatedModel extends Modelgiant_head<GiantHeadEntity> {
		/**
		 * Returned by the animator's root(), so reset and keyframes reach the same parts the
		 * superclass renders.
		 */
		private final ModelPart root;
		/**
		 * Used only for resetPose and animate, never rendered. root() reads the outer field on
		 * each call, so it is safe to create this before the constructor assigns root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GiantHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(GiantHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears offsets left by the previous frame's animations before new keyframes are
				// applied.
				root().getAllParts().forEach(ModelPart::resetPose);
				// A state that is not started is skipped; a started one advances from ageInTicks
				// at speed 1, so 20 ticks after start it is 1000 ms into flying_1.
				animate(entity.animationState0, head_projectileAnimation.flying_1, ageInTicks, 1f);
				animate(entity.animationState1, head_projectileAnimation.flying_2, ageInTicks, 1f);
				animate(entity.animationState2, head_projectileAnimation.flying_3, ageInTicks, 1f);
				animate(entity.animationState3, head_projectileAnimation.flying_4, ageInTicks, 1f);
				animate(entity.animationState4, head_projectileAnimation.flying_5, ageInTicks, 1f);
				animate(entity.animationState5, head_projectileAnimation.flying_6, ageInTicks, 1f);
				animate(entity.animationState6, head_projectileAnimation.flying_7, ageInTicks, 1f);
				animate(entity.animationState7, head_projectileAnimation.flying_8, ageInTicks, 1f);
				animate(entity.animationState8, head_projectileAnimation.flying_9, ageInTicks, 1f);
				animate(entity.animationState9, head_projectileAnimation.flying_10, ageInTicks, 1f);
				// Idle animations use states 10 to 19, paired by position.
				animate(entity.animationState10, head_projectileAnimation.idle_1, ageInTicks, 1f);
				animate(entity.animationState11, head_projectileAnimation.idle_2, ageInTicks, 1f);
				animate(entity.animationState12, head_projectileAnimation.idle_3, ageInTicks, 1f);
				animate(entity.animationState13, head_projectileAnimation.idle_4, ageInTicks, 1f);
				animate(entity.animationState14, head_projectileAnimation.idle_5, ageInTicks, 1f);
				animate(entity.animationState15, head_projectileAnimation.idle_6, ageInTicks, 1f);
				animate(entity.animationState16, head_projectileAnimation.idle_7, ageInTicks, 1f);
				animate(entity.animationState17, head_projectileAnimation.idle_8, ageInTicks, 1f);
				animate(entity.animationState18, head_projectileAnimation.idle_9, ageInTicks, 1f);
				animate(entity.animationState19, head_projectileAnimation.idle_10, ageInTicks, 1f);
				// Activation animations, on states 20 to 29, are applied last.
				animate(entity.animationState20, head_projectileAnimation.activation_1, ageInTicks, 1f);
				animate(entity.animationState21, head_projectileAnimation.activation_2, ageInTicks, 1f);
				animate(entity.animationState22, head_projectileAnimation.activation_3, ageInTicks, 1f);
				animate(entity.animationState23, head_projectileAnimation.activation_4, ageInTicks, 1f);
				animate(entity.animationState24, head_projectileAnimation.activation_5, ageInTicks, 1f);
				animate(entity.animationState25, head_projectileAnimation.activation_6, ageInTicks, 1f);
				animate(entity.animationState26, head_projectileAnimation.activation_7, ageInTicks, 1f);
				animate(entity.animationState27, head_projectileAnimation.activation_8, ageInTicks, 1f);
				animate(entity.animationState28, head_projectileAnimation.activation_9, ageInTicks, 1f);
				animate(entity.animationState29, head_projectileAnimation.activation_10, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator depends on this field, so it has to be set before any setupAnim call.
			this.root = root;
		}

		/**
		 * Animation runs before super.setupAnim because its reset would otherwise undo the base
		 * model's adjustments.
		 */
		@Override
		public void setupAnim(GiantHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
