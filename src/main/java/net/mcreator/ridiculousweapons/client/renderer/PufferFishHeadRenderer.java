/*
 * Draws the pufferfish head entity with a fixed texture and a model driven by keyframe clips. The
 * renderer bakes the layer and wraps it in AnimatedModel. Each frame, AnimatedModel.setupAnim
 * hands the entity to an inner HierarchicalModel. That model resets all parts and plays the clips
 * tied to the entity's thirty animation states. The base model's setupAnim runs afterwards on the
 * same ModelPart tree, so its adjustments land after the reset rather than being erased by it.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelpuffer_fish_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.PufferFishHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PufferFishHeadRenderer extends MobRenderer<PufferFishHeadEntity, Modelpuffer_fish_head<PufferFishHeadEntity>> {
    public PufferFishHeadRenderer(EntityRendererProvider.Context context) {
        // Bakes the model layer once for this renderer; 0.5f is the shadow radius used by
        // MobRenderer.
        super(context, new PufferFishHeadRenderer.AnimatedModel(context.bakeLayer(Modelpuffer_fish_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(PufferFishHeadEntity entity) {
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/pufferfish_head.png");
    }


    /**
     * Wraps the generated pufferfish model so that a second HierarchicalModel, sharing the same
     * root part, can apply keyframe animations to it.
     */
    private static final class AnimatedModel extends Modelpuffer_fish_head<PufferFishHeadEntity> {
        /**
         * Shared with the animator through root(); it is assigned in the constructor, before the
         * renderer can call setupAnim.
         */
        private final ModelPart root;

        /**
         * Exists only to reach HierarchicalModel's animate helper; it changes the poses of the
         * shared parts and draws nothing in this code.
         */
        private final HierarchicalModel animator = new HierarchicalModel<PufferFishHeadEntity>() {
            @Override
            public ModelPart root() {
                // Returns the outer field at call time, so the field being unset during
                // construction does not matter.
                return root;
            }

            @Override
            public void setupAnim(PufferFishHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Clears every part back to its default pose first, because animate adds offsets
                // onto whatever pose the parts already hold.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // animate updates the state's elapsed time from ageInTicks at speed 1 and applies
                // the clip only if the state is started; states 0 to 9 pair with flying_1 to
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
                // States 10 to 19 pair with idle_1 to idle_10.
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
                // States 20 to 29 pair with activation_1 to activation_10; any that run together
                // have their offsets added to the same reset pose.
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
            // The parent model and the animator end up working on this one baked tree.
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(PufferFishHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator must run before super.setupAnim, or its pose reset would discard the
            // base model's adjustments for this frame.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
