/*
 * Renders the creeper head entity as a mob using a baked head model, one texture and a shadow
 * radius of 0.5. A private wrapper model owns the baked root and an anonymous hierarchical
 * animator returning that root. On each frame the wrapper's setupAnim runs the animator first,
 * which resets all parts and applies the clips of any started states among the entity's thirty,
 * and then runs the base model's setup. The entity must provide animationState0 through
 * animationState29, matched in order to ten flying, ten idle and ten activation clips.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelcreeper_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.CreeperHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeperHeadRenderer extends MobRenderer<CreeperHeadEntity, Modelcreeper_head<CreeperHeadEntity>> {
	public CreeperHeadRenderer(EntityRendererProvider.Context context) {
		// The baked root feeds both the base model and the animator, so the animation and the base
		// model work on one shared set of parts. The 0.5f sets the shadow radius.
		super(context, new CreeperHeadRenderer.AnimatedModel(context.bakeLayer(Modelcreeper_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CreeperHeadEntity entity) {
		// A fixed location is returned, so every creeper head entity uses the same texture in all
		// its states.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/creeper.png");
	}

	// Wraps the head model so the entity's animation states drive its parts before the base pose is applied
	private static final class AnimatedModel extends Modelcreeper_head<CreeperHeadEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CreeperHeadEntity>() {
			@Override
			public ModelPart root() {
				// The animation clips locate bones by name under this root. Their bone names must
				// therefore exist in the baked creeper head layer.
				return root;
			}

			@Override
			public void setupAnim(CreeperHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts are cleared to their initial pose before any clip runs, because each
				// clip adds its offsets to the current pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// States 0 to 9 map to the flying clips. animate advances each state's time at
				// speed 1 and applies the clip only when that state is started.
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
				// States 20 to 29 map to the activation clips. When clips from different groups
				// run together, their offsets add on shared parts.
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
		public void setupAnim(CreeperHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This runs before the base setup because resetting all parts afterwards would undo
			// that setup. Both calls receive the same arguments.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
