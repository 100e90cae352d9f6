/*
 * Draws the warm cow head entity with a model posed by thirty keyframe animations, each controlled
 * by one of the entity's animation states. The constructor bakes the model layer once, and each
 * frame calls AnimatedModel.setupAnim. That method first has an inner HierarchicalModel reset and
 * animate the root part tree, then runs the base model's own setup. The two steps share a single
 * ModelPart tree, so the base setup begins from the keyframe result.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelwarm_cow_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.WarmCowHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarmCowHeadRenderer extends MobRenderer<WarmCowHeadEntity, Modelwarm_cow_head<WarmCowHeadEntity>> {

	public WarmCowHeadRenderer(EntityRendererProvider.Context context) {
		// The baked layer comes from the base model's LAYER_LOCATION, and 0.5f is the shadow
		// radius given to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelwarm_cow_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WarmCowHeadEntity entity) {
		// All warm cow heads share this texture. The namespace:path string is parsed on every
		// call, so an invalid value would throw each frame.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/warm_cow.png");
	}
	/**
	 * Extends the base warm cow head model so keyframe animations run on its parts before its own
	 * setup.
	 */
	private static final class AnimatedModel extends Modelwarm_cow_head<WarmCowHeadEntity> {

		private final ModelPart root;
		/**
		 * Exposes HierarchicalModel's animate over the outer model's parts. root() reads the root
		 * field only when called, and that field is set after this initializer, so root() must not
		 * be called while the object is still being built.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WarmCowHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}
			@Override
			public void setupAnim(WarmCowHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts are restored to their baked pose first. Keyframe playback adds offsets
				// to the current pose, so without this step offsets from earlier frames would keep
				// adding up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call updates one state's clock to ageInTicks at speed 1 and applies the
				// definition only if the state is started. States 0–9 play flying_1 to flying_10,
				// 10–19 play idle_1 to idle_10, and 20–29 play activation_1 to activation_10.
				// Several started states stack their offsets in this order.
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

		public AnimatedModel(ModelPart root) {
			super(root);
			// The field is set after super(root), so the animator and the base model operate on
			// the same tree.
			this.root = root;
		}

		@Override
		public void setupAnim(WarmCowHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator is called before the base setup, so the base model's changes to parts
			// are applied last, over the keyframe pose.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}
}
