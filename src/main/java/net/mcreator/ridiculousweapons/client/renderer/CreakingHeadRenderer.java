/*
 * Renders the creaking head entity with MobRenderer, a baked head model, a fixed texture and a
 * shadow radius of 0.5. The model is a private subclass holding the baked root and an inner
 * hierarchical animator bound to that same root. Per frame, the outer setupAnim calls the
 * animator, which resets all parts and plays the clips for whichever of the entity's thirty states
 * are started, and then calls the base model's setup. Fields animationState0 to animationState29
 * must exist on the entity and line up in order with the flying, idle and activation clip groups.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelcreaking_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.CreakingHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreakingHeadRenderer extends MobRenderer<CreakingHeadEntity, Modelcreaking_head<CreakingHeadEntity>> {
	public CreakingHeadRenderer(EntityRendererProvider.Context context) {
		// The part tree baked from the layer at LAYER_LOCATION is shared by the base model and the
		// animator, so an animation moves the same parts the base model draws.
		super(context, new CreakingHeadRenderer.AnimatedModel(context.bakeLayer(Modelcreaking_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CreakingHeadEntity entity) {
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/creaking.png");
	}

	// Wraps the head model so the entity's animation states drive its parts before the base pose is applied
	private static final class AnimatedModel extends Modelcreaking_head<CreakingHeadEntity> {
		private final ModelPart root;
		/**
		 * The animator is only a vehicle for HierarchicalModel's animate and its name lookup. It
		 * is never rendered itself, and its root() points back at the wrapper's baked tree.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CreakingHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(CreakingHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every frame starts from the initial pose. Clips add offsets, so skipping this
				// would make rotations and positions grow without bound.
				this.root().getAllParts().forEach(ModelPart::resetPose);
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
				// States 10 to 19 play the idle clips. Each animate call updates the state's time
				// from ageInTicks at speed 1 and applies its clip only while the state is started.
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
				// States 20 to 29 play the activation clips. All started clips from the three
				// groups are summed onto the reset pose.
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
			// Stored after super returns. The animator's root() reads this field lazily, so it is
			// set before any frame needs it.
			this.root = root;
		}

		@Override
		public void setupAnim(CreakingHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first since it resets every part. Swapping these two calls would
			// erase the base setup's changes.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
