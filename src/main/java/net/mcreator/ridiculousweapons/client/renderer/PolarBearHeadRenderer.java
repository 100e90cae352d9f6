/*
 * Draws the polar bear head entity with one fixed texture and a keyframe-animated model. The
 * constructor bakes the model layer and wraps it in AnimatedModel. On each frame,
 * AnimatedModel.setupAnim first lets an inner HierarchicalModel reset every part and apply
 * whichever of the entity's thirty animation states are running. It then runs the base model's own
 * setupAnim. Both steps act on the same baked ModelPart tree, so the base model's changes sit on
 * top of the animated pose.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelpolar_bear_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.PolarBearHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolarBearHeadRenderer extends MobRenderer<PolarBearHeadEntity, Modelpolar_bear_head<PolarBearHeadEntity>> {
    public PolarBearHeadRenderer(EntityRendererProvider.Context context) {
        // The layer is baked once per renderer instance, and 0.5f is the shadow radius handed to
        // MobRenderer.
        super(context, new PolarBearHeadRenderer.AnimatedModel(context.bakeLayer(Modelpolar_bear_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(PolarBearHeadEntity entity) {
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/polarbear.png");
    }


    /**
     * Adds keyframe animation to the generated model by handing the animate work to a separate
     * HierarchicalModel that shares this model's root part.
     */
    private static final class AnimatedModel extends Modelpolar_bear_head<PolarBearHeadEntity> {
        /**
         * Kept so the animator's root() returns the same tree the base model draws; the
         * constructor sets it before any setupAnim call can read it.
         */
        private final ModelPart root;

        /**
         * Used only for the animate helper HierarchicalModel provides; here it just moves parts of
         * the shared root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<PolarBearHeadEntity>() {
            @Override
            public ModelPart root() {
                // The field is read when setupAnim runs, not when this anonymous class is created,
                // so it is already assigned by then even though the initialiser runs before the
                // constructor body.
                return root;
            }

            @Override
            public void setupAnim(PolarBearHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // animate adds keyframe offsets to each part's current pose, so without this reset
                // the offsets from earlier frames would pile up.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Each call advances that state's clock from ageInTicks at speed 1 and applies the
                // clip only while the state is started, so stopped states add nothing; slots 0 to
                // 9 drive flying_1 to flying_10.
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
                // Slots 10 to 19 drive idle_1 to idle_10.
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
                // Slots 20 to 29 drive activation_1 to activation_10; if several states are
                // started at once, their offsets add together on the reset pose.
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
            // The base model gets the same baked tree that the animator's root() later returns.
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(PolarBearHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The keyframes go first because their reset would otherwise wipe whatever the base
            // setupAnim sets; in this order, the base model's pose changes stack on the animated
            // pose.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
