/*
 * Draws the rabbit head entity with a single texture and a keyframe-animated model. The
 * constructor bakes the model layer into AnimatedModel. That model's setupAnim first calls an
 * inner HierarchicalModel, which resets all parts and applies the clips for whichever of the
 * entity's thirty animation states are started. It then calls the base model's setupAnim. Both
 * work on one shared ModelPart tree, so the base step builds on the animated pose.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelrabbit_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.RabbitHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RabbitHeadRenderer extends MobRenderer<RabbitHeadEntity, Modelrabbit_head<RabbitHeadEntity>> {
    public RabbitHeadRenderer(EntityRendererProvider.Context context) {
        // Bakes the layer once for this renderer; 0.5f is the shadow radius.
        super(context, new RabbitHeadRenderer.AnimatedModel(context.bakeLayer(Modelrabbit_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(RabbitHeadEntity entity) {
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/rabbit_head_toast.png");
    }


    /**
     * Gives the generated rabbit head model keyframe animation through an inner HierarchicalModel
     * that moves the same root part this model renders.
     */
    private static final class AnimatedModel extends Modelrabbit_head<RabbitHeadEntity> {
        /**
         * The animator's root() reads this field; it is set in the constructor, ahead of the first
         * setupAnim.
         */
        private final ModelPart root;

        /**
         * Held only to use HierarchicalModel's animate helper on the shared parts.
         */
        private final HierarchicalModel animator = new HierarchicalModel<RabbitHeadEntity>() {
            @Override
            public ModelPart root() {
                // Read lazily at call time, so it already holds the baked root when animations
                // run.
                return root;
            }

            @Override
            public void setupAnim(RabbitHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Reset is required each frame, because animate offsets parts from their current
                // pose and would otherwise build on the last frame's result.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Each call moves the state's clock forward from ageInTicks at speed 1 and applies
                // its clip only if the state is started; fields 0 to 9 drive flying_1 to
                // flying_10.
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
                // Fields 10 to 19 drive idle_1 to idle_10.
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
                // Fields 20 to 29 drive activation_1 to activation_10; clips whose states run
                // together add their offsets onto the same pose.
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
            // The same baked tree goes to the base model and, through the field below, to the
            // animator.
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(RabbitHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The order matters: the animator's reset comes first, so whatever super.setupAnim
            // then sets on the parts survives into rendering.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
