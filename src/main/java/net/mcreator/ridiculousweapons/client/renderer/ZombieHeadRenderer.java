/*
 * Draws the zombie head projectile by applying keyframe animations to a baked head model. The
 * renderer wraps the baked layer in one AnimatedModel and supplies a constant texture. Each
 * setupAnim call first goes through a private HierarchicalModel, which resets every part and plays
 * any of the entity's thirty animation states that are started. The base model's own setupAnim is
 * then applied to that pose. The code reads nothing from the entity apart from animationState0 to
 * animationState29.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelzombie_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.ZombieHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieHeadRenderer extends MobRenderer<ZombieHeadEntity, Modelzombie_head<ZombieHeadEntity>> {
	public ZombieHeadRenderer(EntityRendererProvider.Context context) {
		// The shadow radius given to MobRenderer is 0.5f. Because one model instance is shared by
		// all zombie heads, each setupAnim call rebuilds the pose from the initial one instead of
		// keeping it per entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelzombie_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ZombieHeadEntity entity) {
		// All zombie heads share this texture because the entity argument goes unused; the string
		// is parsed as namespace:path.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/zombie.png");
	}

	/**
	 * Extends the base zombie head model with HierarchicalModel keyframe animation over the same
	 * part tree.
	 */
	private static final class AnimatedModel extends Modelzombie_head<ZombieHeadEntity> {
		/**
		 * Stores the part tree also handed to super(root), so the animator and the base model pose
		 * identical parts.
		 */
		private final ModelPart root;
		/**
		 * Although this initializer runs before root is assigned, root() dereferences the field
		 * only when setupAnim runs, after the constructor.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ZombieHeadEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ZombieHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part returns to its initial pose here, because animate adds offsets onto
				// whatever pose is current; without the reset, motion would compound across frames
				// and remain after an animation stops.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call updates its state's time from ageInTicks at speed 1f and
				// applies the definition only if the state is started, so stopped states change
				// nothing and running ones add up. States 0 to 9 pair with flying variants 1 to
				// 10.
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
				// States 10 to 19 pair with idle variants 1 to 10.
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
				// States 20 to 29 pair with activation variants 1 to 10.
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

		public void setupAnim(ZombieHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first so that its reset cannot discard the pose changes made by
			// the base model's setupAnim.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
