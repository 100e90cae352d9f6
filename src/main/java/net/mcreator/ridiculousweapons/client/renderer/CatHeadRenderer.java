/*
 * Draws the cat head projectile entity using a head model baked from its layer and a single fixed
 * texture, and poses it from thirty animation states that the entity holds. On each frame the
 * renderer calls setupAnim on its model. The model first passes that call to an inner animator
 * built on the same part tree, which clears the pose and layers on the keyframe clips tied to
 * those states. Only after that does the base model's own setupAnim run on top.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelcat_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.CatHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CatHeadRenderer extends MobRenderer<CatHeadEntity, Modelcat_head<CatHeadEntity>> {
	public CatHeadRenderer(EntityRendererProvider.Context context) {
		// A definition must be registered for the layer before bakeLayer can build the part tree.
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelcat_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CatHeadEntity entity) {
		// Parsed from namespace:path form on every call, so each cat head gets this one texture
		// whatever state the entity is in.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/cat.png");
	}

	private static final class AnimatedModel extends Modelcat_head<CatHeadEntity> {
		private final ModelPart root;
		/**
		 * The anonymous class reads the enclosing root only when root() is called. This
		 * initializer runs before the constructor assigns root, so nothing here may call root()
		 * early.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CatHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(CatHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Puts every part back in its baked pose first, because the keyframe calls below
				// add offsets that would otherwise pile up from one frame to the next.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// State fields map to clips in blocks of ten. animationState0 to 9 play flying_1
				// to 10, 10 to 19 play idle_1 to 10, and 20 to 29 play activation_1 to 10, so
				// animationState23 drives activation_4. Speed 1f moves each clip forward at
				// exactly the rate ageInTicks grows, so a clip started 20 ticks earlier is 20
				// ticks in.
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
			this.root = root;
		}

		@Override
		public void setupAnim(CatHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first so that its pose reset cannot erase whatever the base model
			// sets in the call that follows.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
