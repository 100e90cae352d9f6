/*
 * Renders the illusioner head projectile with a baked head model, a fixed texture and keyframe
 * animations. The renderer's model is an AnimatedModel around the baked layer. Its setupAnim first
 * lets an inner HierarchicalModel reset every part and play up to thirty clips chosen by the
 * entity's animation states, then calls the base model's setupAnim. Both models hold the same root
 * ModelPart, so the poses written during animation are the poses that are drawn.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelillusioner_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.IllusionerHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllusionerHeadRenderer extends MobRenderer<IllusionerHeadEntity, Modelillusioner_head<IllusionerHeadEntity>> {
	public IllusionerHeadRenderer(EntityRendererProvider.Context context) {
		// The 0.5f value is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelillusioner_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(IllusionerHeadEntity entity) {
		// The entity is never examined, so every illusioner head is drawn with this texture.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/illusioner.png");
	}

	private static final class AnimatedModel extends Modelillusioner_head<IllusionerHeadEntity> {
		private final ModelPart root;
		/**
		 * This model owns no parts and serves only as access to the animate helper. It fetches
		 * root lazily, so calling it before the constructor sets root would give it no part tree.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<IllusionerHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(IllusionerHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts return to their default pose first, so keyframe offsets start fresh
				// each frame rather than accumulating.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call brings its AnimationState up to ageInTicks at speed 1 and applies the
				// clip only when that state is started. The entity controls which clips appear by
				// starting or stopping states 0 to 29.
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
				// States 10 to 19 select the idle clips. If several states are started together,
				// later calls operate on the pose from earlier ones.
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
				// States 20 to 29 select the activation clips, which are applied last in the
				// frame.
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
			// The animator's root() reads this field, so it must be set before any setupAnim call.
			this.root = root;
		}

		@Override
		public void setupAnim(IllusionerHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before the base setupAnim, so the base model receives the
			// keyframed pose, and its own changes to the same parts take effect.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
