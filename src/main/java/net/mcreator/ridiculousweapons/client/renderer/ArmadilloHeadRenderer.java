/*
 * Renders the armadillo head entity with a mob renderer, a single fixed texture and a model that
 * plays keyframe clips. The baked armadillo-head layer goes into AnimatedModel. On every setupAnim
 * call, an inner HierarchicalModel resets that part tree and applies each running animation state
 * out of thirty. Only after that does the generated model's own setupAnim run.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelarmadillo_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.ArmadilloHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArmadilloHeadRenderer extends MobRenderer<ArmadilloHeadEntity, Modelarmadillo_head<ArmadilloHeadEntity>> {
	public ArmadilloHeadRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, sets the radius of the shadow MobRenderer draws beneath the
		// entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelarmadillo_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ArmadilloHeadEntity entity) {
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/armadillo.png");
	}

	/**
	 * Wraps the generated armadillo-head model so keyframe animations can be played on its parts
	 * without changing how it is built or drawn.
	 */
	private static final class AnimatedModel extends Modelarmadillo_head<ArmadilloHeadEntity> {
		private final ModelPart root;
		/**
		 * Built during field initialization, when the outer root field is still unassigned.
		 * Because root() looks the field up at call time rather than copying it now, it returns
		 * the real tree once rendering begins.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ArmadilloHeadEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(ArmadilloHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Without this reset, the keyframe offsets from each frame would be added onto the
				// last frame's pose and the parts would drift.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animate updates this state's elapsed time from ageInTicks at speed 1 and skips
				// the clip unless the entity has started the state. States map in blocks of ten: 0
				// to 9 are flying, 10 to 19 idle, and 20 to 29 activation, with clip number (index
				// mod 10) + 1. For example, animationState5 plays flying_6.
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
		public void setupAnim(ArmadilloHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs second so that the generated model's own adjustments are not wiped by the
			// reset inside the animator.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
