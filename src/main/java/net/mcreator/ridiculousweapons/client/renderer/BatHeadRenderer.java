/*
 * Renders the bat head entity as a mob with a single fixed texture and a model driven by keyframe
 * animations. The renderer bakes the bat-head layer and passes its root into AnimatedModel. Each
 * frame, an inner HierarchicalModel on that same root resets all parts and plays whichever of
 * thirty entity animation states are running. The generated model's setupAnim follows.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelbat_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.BatHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BatHeadRenderer extends MobRenderer<BatHeadEntity, Modelbat_head<BatHeadEntity>> {
	public BatHeadRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius used by MobRenderer; the baked root is shared by
		// both the generated model and its animator.
		super(context, new AnimatedModel(context.bakeLayer(Modelbat_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BatHeadEntity entity) {
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/bat.png");
	}

	/**
	 * Extends the generated bat-head model so it keeps its own parts and rendering while a
	 * shared-root HierarchicalModel poses them from keyframes.
	 */
	private static final class AnimatedModel extends Modelbat_head<BatHeadEntity> {
		private final ModelPart root;
		/**
		 * When this field is created, the constructor has not yet stored root, so the field is
		 * null. root() reads it on each call instead, which sees the value set at the end of the
		 * constructor.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BatHeadEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(BatHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset to rest pose comes first; otherwise each frame's keyframe offsets
				// would build on the last frame's.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// animate moves this state's clock to ageInTicks at speed 1 and applies its clip
				// only when the entity has started that state. Index i maps to group i / 10
				// (flying, idle, activation) and clip i % 10 + 1, so animationState29 plays
				// activation_10.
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
		public void setupAnim(BatHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Must stay after the animator call, because that call begins with resetPose and would
			// undo anything this one sets.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
