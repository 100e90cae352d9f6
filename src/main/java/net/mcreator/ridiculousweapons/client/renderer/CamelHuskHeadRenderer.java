/*
 * Renders the camel husk head entity from a baked model with a fixed texture and keyframe
 * animation. Each frame, setupAnim calls an inner HierarchicalModel that first resets all parts
 * and then plays whichever of the entity's thirty animation states are started, each paired with
 * one flying, idle or activation clip. Only then does the base model's setupAnim run. A single
 * root ModelPart is shared by both, so the keyframes pose exactly the parts that are drawn.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelcamel_husk_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.CamelHuskHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CamelHuskHeadRenderer extends MobRenderer<CamelHuskHeadEntity, Modelcamel_husk_head<CamelHuskHeadEntity>> {
	public CamelHuskHeadRenderer(EntityRendererProvider.Context context) {
		// MobRenderer receives 0.5f as the shadow radius. The layer is baked once, as the renderer
		// is built.
		super(context, new AnimatedModel(context.bakeLayer(Modelcamel_husk_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CamelHuskHeadEntity entity) {
		// One texture is used for all instances. parse splits it at the colon into namespace
		// ridiculous_weapons and path textures/entities/camel_husk_head.png.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/camel_husk_head.png");
	}

	private static final class AnimatedModel extends Modelcamel_husk_head<CamelHuskHeadEntity> {
		private final ModelPart root;
		/**
		 * This model is used only to run setupAnim and animate; it is not rendered.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CamelHuskHeadEntity>() {
			@Override
			public ModelPart root() {
				// root is read on each call rather than captured, because this initializer runs
				// before the constructor sets root and would otherwise see null.
				return root;
			}

			@Override
			public void setupAnim(CamelHuskHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Restoring initial poses first keeps the offsets that animate adds from
				// compounding across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animate skips any state that is not started, and it advances started ones by
				// ageInTicks at speed 1f. States 0 to 9 map to flying_1 to flying_10.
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
				// States 10 to 19 map to idle_1 to idle_10. A started idle state's offsets add to
				// any started flying state's offsets.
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
				// States 20 to 29 map to activation_1 to activation_10.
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
		 * The root passed to super is stored so the animator and the drawn model act on the same
		 * parts.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CamelHuskHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			// Coming after the keyframe pass, the base model's pose changes stack on the
			// animation. Swapping the order would let resetPose erase them.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
