/*
 * Renders the donkey head entity with a baked model, a single texture and keyframe clips selected
 * by thirty animation states on the entity. An AnimatedModel wraps the baked parts. On each frame
 * its setupAnim first calls an inner HierarchicalModel bound to the same root, which resets the
 * pose and applies every started clip. After that, the base model's setupAnim is run.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modeldonkey_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.DonkeyHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DonkeyHeadRenderer extends MobRenderer<DonkeyHeadEntity, Modeldonkey_head<DonkeyHeadEntity>> {

	public DonkeyHeadRenderer(EntityRendererProvider.Context context) {
		// Bakes the model layer once per renderer; 0.5f sets the shadow radius drawn under the
		// entity.
		super(context, new AnimatedModel(context.bakeLayer(Modeldonkey_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DonkeyHeadEntity entity) {
		// A constant namespace:path location, so all donkey heads share one texture; parse rejects
		// malformed strings with an exception.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/donkey_head.png");
	}

/**
 * Wraps the base donkey head model so keyframe clips can pose its parts. It works only because the
 * animator below is handed this same root.
 */
private static final class AnimatedModel extends Modeldonkey_head<DonkeyHeadEntity> {
		/**
		 * Holds the root for the animator's root(), since the anonymous class reaches it through
		 * AnimatedModel.this.
		 */
		private final ModelPart root;
		/**
		 * Serves only as a carrier for animate. Because root() returns the outer root, its poses
		 * change the parts the outer model renders. The field initializer runs before root is
		 * assigned, but root() is only called later, from setupAnim.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DonkeyHeadEntity>() {
			public ModelPart root() {
				return AnimatedModel.this.root;
			}
			@Override
			public void setupAnim(DonkeyHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clips add offsets to whatever pose is current, so every part is reset first;
				// otherwise the offsets would accumulate across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call updates its state's time from ageInTicks at speed 1f and poses
				// the parts only when the state is started. Indexes 0-9 drive flying_1 to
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
				// Indexes 10-19 drive idle_1 to idle_10; for example, animationState17 gives
				// idle_8 (17 - 9).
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
				// Indexes 20-29 drive activation_1 to activation_10; for example, animationState22
				// gives activation_3. Clips whose states run together all apply, each adding to
				// the result above.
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
		 * The same root goes to super and into the field, keeping the animator and base model on
		 * one part tree.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DonkeyHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Resets the parts and applies the keyframes before anything else touches the pose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base setupAnim comes second, so its changes sit on top of the keyframed pose
			// rather than being wiped.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
