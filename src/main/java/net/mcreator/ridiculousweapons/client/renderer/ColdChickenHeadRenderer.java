/*
 * Draws the cold chicken head entity as a mob model whose pose each frame comes from thirty
 * keyframe clips, each tied to one of the entity's AnimationState fields. The renderer builds an
 * AnimatedModel from the baked Modelcold_chicken_head layer and binds one fixed texture. Each
 * setupAnim call first goes to an inner HierarchicalModel that shares the model's root part. That
 * inner model resets every part and layers in whichever clips are running, and only then does the
 * base model's own setupAnim run. The entity starts and stops those states; this renderer only
 * reads them.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelcold_chicken_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.ColdChickenHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ColdChickenHeadRenderer extends MobRenderer<ColdChickenHeadEntity, Modelcold_chicken_head<ColdChickenHeadEntity>> {
	public ColdChickenHeadRenderer(EntityRendererProvider.Context context) {
		// The final 0.5f is the shadow radius MobRenderer draws under the entity, and the wrapped
		// model is built from the part tree baked for Modelcold_chicken_head.LAYER_LOCATION.
		super(context, new AnimatedModel(context.bakeLayer(Modelcold_chicken_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ColdChickenHeadEntity entity) {
		// The entity argument is not used, so every instance gets this same namespace:path texture
		// whichever clip is playing.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/cold_chicken.png");
	}

	private static final class AnimatedModel extends Modelcold_chicken_head<ColdChickenHeadEntity> {
		/**
		 * This is the same ModelPart handed to the base model, so the animator's root() points at
		 * exactly the parts that get drawn.
		 */
		private final ModelPart root;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root; // save for when we just want to access the root
		}

		@Override
		public void setupAnim(ColdChickenHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the keyframes are applied, so anything the base model sets on the
			// parts comes last and is not cleared by the animator's reset.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

		/**
		 * The field initializer runs before the constructor assigns root, but root() reads that
		 * field only when it is called, and by the time rendering calls setupAnim it holds the
		 * baked part.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ColdChickenHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ColdChickenHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe offsets add to a part's current pose, so without this reset each frame
				// would stack on the previous one and the head would drift.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animate advances the state's clock to ageInTicks at speed 1f and applies the
				// clip only while that state is started. For example, if only animationState3 is
				// started, only flying_4 moves the parts and the other 29 calls change nothing; if
				// several are started, their offsets add together in call order.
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
	}
}
