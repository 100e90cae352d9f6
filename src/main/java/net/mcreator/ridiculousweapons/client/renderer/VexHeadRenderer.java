/*
 * Draws the vex head entity by wrapping a baked vex-head model in a subclass that plays thirty
 * keyframe animations from the entity's animation states. Each time MobRenderer poses the model, a
 * HierarchicalModel helper sharing the model's root resets every part to its baked pose, applies
 * every started state, and then the base model's own setupAnim runs. The texture is a single fixed
 * resource. The animation set is head_projectileAnimation, shared with the turtle, villager and
 * vindicator head renderers.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelvex_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.VexHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VexHeadRenderer
        extends MobRenderer<VexHeadEntity, Modelvex_head<VexHeadEntity>> {
    /**
     * Builds the part tree from the layer registered as Modelvex_head.LAYER_LOCATION; MobRenderer
     * receives 0.5F as the shadow radius.
     */
    public VexHeadRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelvex_head.LAYER_LOCATION)),
                0.5F);
    }

    /**
     * Returns the same texture location for any vex head, whatever its state.
     */
    @Override
    public ResourceLocation getTextureLocation(VexHeadEntity entity) {
        return ResourceLocation
                .parse("ridiculous_weapons:textures/entities/vex.png");
    }

    /**
     * Subclasses the generated vex-head model so its geometry is reused while keyframe work is
     * handed to the anonymous HierarchicalModel below.
     */
    private static final class AnimatedModel
            extends Modelvex_head<VexHeadEntity> {
        private final ModelPart root;
        /**
         * Because this initializer runs before the constructor stores root, root() fetches
         * AnimatedModel.this.root at call time; reading it here would yield null.
         */
        private final HierarchicalModel animator = new HierarchicalModel<VexHeadEntity>() {
            @Override
            public ModelPart root() {
                return AnimatedModel.this.root;
            }

            @Override
            public void setupAnim(VexHeadEntity entity, float limbSwing,
                                  float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch) {
                // Keyframe channels add offsets to the current pose, so resetting all parts each
                // frame stops the offsets of previous frames from accumulating.
                root().getAllParts().forEach(ModelPart::resetPose);
                // animate advances the state's elapsed time from ageInTicks at speed 1 and touches
                // the parts only while that state is started; states 0 to 9 map to flying_1 to
                // flying_10, so animationState0 plays flying_1.
                this.animate(entity.animationState0,
                        head_projectileAnimation.flying_1, ageInTicks, 1f);
                this.animate(entity.animationState1,
                        head_projectileAnimation.flying_2, ageInTicks, 1f);
                this.animate(entity.animationState2,
                        head_projectileAnimation.flying_3, ageInTicks, 1f);
                this.animate(entity.animationState3,
                        head_projectileAnimation.flying_4, ageInTicks, 1f);
                this.animate(entity.animationState4,
                        head_projectileAnimation.flying_5, ageInTicks, 1f);
                this.animate(entity.animationState5,
                        head_projectileAnimation.flying_6, ageInTicks, 1f);
                this.animate(entity.animationState6,
                        head_projectileAnimation.flying_7, ageInTicks, 1f);
                this.animate(entity.animationState7,
                        head_projectileAnimation.flying_8, ageInTicks, 1f);
                this.animate(entity.animationState8,
                        head_projectileAnimation.flying_9, ageInTicks, 1f);
                this.animate(entity.animationState9,
                        head_projectileAnimation.flying_10, ageInTicks, 1f);
                // States 10 to 19 map to idle_1 to idle_10, so animationState12 plays idle_3; if
                // several states are started their offsets add up in this order.
                this.animate(entity.animationState10,
                        head_projectileAnimation.idle_1, ageInTicks, 1f);
                this.animate(entity.animationState11,
                        head_projectileAnimation.idle_2, ageInTicks, 1f);
                this.animate(entity.animationState12,
                        head_projectileAnimation.idle_3, ageInTicks, 1f);
                this.animate(entity.animationState13,
                        head_projectileAnimation.idle_4, ageInTicks, 1f);
                this.animate(entity.animationState14,
                        head_projectileAnimation.idle_5, ageInTicks, 1f);
                this.animate(entity.animationState15,
                        head_projectileAnimation.idle_6, ageInTicks, 1f);
                this.animate(entity.animationState16,
                        head_projectileAnimation.idle_7, ageInTicks, 1f);
                this.animate(entity.animationState17,
                        head_projectileAnimation.idle_8, ageInTicks, 1f);
                this.animate(entity.animationState18,
                        head_projectileAnimation.idle_9, ageInTicks, 1f);
                this.animate(entity.animationState19,
                        head_projectileAnimation.idle_10, ageInTicks, 1f);
                // States 20 to 29 map to activation_1 to activation_10; animationState25, for
                // example, plays activation_6.
                this.animate(entity.animationState20,
                        head_projectileAnimation.activation_1, ageInTicks, 1f);
                this.animate(entity.animationState21,
                        head_projectileAnimation.activation_2, ageInTicks, 1f);
                this.animate(entity.animationState22,
                        head_projectileAnimation.activation_3, ageInTicks, 1f);
                this.animate(entity.animationState23,
                        head_projectileAnimation.activation_4, ageInTicks, 1f);
                this.animate(entity.animationState24,
                        head_projectileAnimation.activation_5, ageInTicks, 1f);
                this.animate(entity.animationState25,
                        head_projectileAnimation.activation_6, ageInTicks, 1f);
                this.animate(entity.animationState26,
                        head_projectileAnimation.activation_7, ageInTicks, 1f);
                this.animate(entity.animationState27,
                        head_projectileAnimation.activation_8, ageInTicks, 1f);
                this.animate(entity.animationState28,
                        head_projectileAnimation.activation_9, ageInTicks, 1f);
                this.animate(entity.animationState29,
                        head_projectileAnimation.activation_10, ageInTicks, 1f);
            }
        };

        /**
         * Both the generated model and the animator work on this one root, so the animator's
         * offsets show up in what the base model renders.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(VexHeadEntity entity, float limbSwing,
                              float limbSwingAmount, float ageInTicks, float netHeadYaw,
                              float headPitch) {
            this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks,
                    netHeadYaw, headPitch);
            // Runs after the keyframe pass, so whatever the generated model sets on a part is
            // applied over the animated pose.
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
                    headPitch);
        }
    }
}
