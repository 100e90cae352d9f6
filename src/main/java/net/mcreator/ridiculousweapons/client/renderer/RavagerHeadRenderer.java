/*
 * Draws the ravager head entity with a fixed texture and a keyframe-animated model. The renderer
 * bakes the layer into AnimatedModel. Each frame, that model first asks an inner HierarchicalModel
 * to reset every part and apply the clips of the entity's started animation states, thirty in all.
 * It then runs the base model's setupAnim. Because both share one ModelPart tree and the reset
 * comes first, the base model's changes are applied on top of the animated pose.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelravager_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.RavagerHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RavagerHeadRenderer extends MobRenderer<RavagerHeadEntity, Modelravager_head<RavagerHeadEntity>> {
    public RavagerHeadRenderer(EntityRendererProvider.Context context) {
        // Bakes the model layer once for this renderer and passes 0.5f as the shadow radius.
        super(context, new RavagerHeadRenderer.AnimatedModel(context.bakeLayer(Modelravager_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(RavagerHeadEntity entity) {
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/ravager.png");
    }


    /**
     * Subclass of the generated ravager head model that gets keyframe animation from a
     * HierarchicalModel sharing its root part.
     */
    private static final class AnimatedModel extends Modelravager_head<RavagerHeadEntity> {
        /**
         * Lets the animator's root() return the tree this model renders; it is assigned in the
         * constructor before any frame is set up.
         */
        private final ModelPart root;

        /**
         * Used solely for its animate helper, which moves the shared parts in place.
         */
        private final HierarchicalModel animator = new HierarchicalModel<RavagerHeadEntity>() {
            @Override
            public ModelPart root() {
                // The outer field is read each time this is called, so it is set by the time
                // setupAnim needs it.
                return root;
            }

            @Override
            public void setupAnim(RavagerHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Restores default poses first, since animate offsets parts from their current
                // pose and earlier frames would otherwise accumulate.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Each call updates the state's time from ageInTicks at speed 1 and plays the clip
                // only while that state is started; states 0 to 9 belong to flying_1 to flying_10.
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
                // States 10 to 19 belong to idle_1 to idle_10.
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
                // States 20 to 29 belong to activation_1 to activation_10; several started
                // together add their offsets onto the reset pose.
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
            // The base model and the animator both operate on this one baked tree.
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(RavagerHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Running the animator first keeps its reset from undoing the base setupAnim's work;
            // the base step then layers onto the keyframed pose.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
