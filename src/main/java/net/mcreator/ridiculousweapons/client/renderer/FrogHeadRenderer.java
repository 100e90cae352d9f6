/*
 * Renders FrogHeadEntity with the temperate_frog_head texture, using a Modelfrog_head wrapper that
 * runs keyframe animation before the model's own setupAnim. An anonymous HierarchicalModel sharing
 * the wrapper's root part clears the pose and then plays thirty animations, one for each of the
 * entity's animationState0 to animationState29 fields. Only states the entity has started move the
 * model. The base setupAnim then works on the animated pose, so both effects end up on the same
 * ModelPart objects that are rendered.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelfrog_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.FrogHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrogHeadRenderer extends MobRenderer<FrogHeadEntity, Modelfrog_head<FrogHeadEntity>> {

    public FrogHeadRenderer(EntityRendererProvider.Context context) {
        // 0.5f sets the shadow radius. The model parts come from the baked
        // Modelfrog_head.LAYER_LOCATION layer, which has to be registered when the renderer is
        // created.
        super(context, new AnimatedModel(context.bakeLayer(Modelfrog_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(FrogHeadEntity entity) {
        // One texture serves every frog head entity; the part before the colon is the
        // ridiculous_weapons namespace and the rest is the path under it.
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/temperate_frog_head.png");
    }

    /**
     * Adds animation playback to Modelfrog_head by delegating to an inner HierarchicalModel, then
     * falls through to the inherited setupAnim.
     */
    private static final class AnimatedModel extends Modelfrog_head<FrogHeadEntity> {
        /**
         * The same root passed to the superclass; the animator exposes it through root() so its
         * reset and keyframes act on the drawn parts.
         */
        private final ModelPart root;
        /**
         * Used only for resetPose and animate, never rendered. root() reads the enclosing field at
         * call time, so building this object before the constructor assigns root is harmless as
         * long as no setupAnim happens during construction.
         */
        private final HierarchicalModel animator = new HierarchicalModel<FrogHeadEntity>() {
            @Override
            public ModelPart root() {
                return root;
            }

            @Override
            public void setupAnim(FrogHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Clears last frame's animation offsets from every part; without this they would
                // carry over and combine with this frame's keyframes.
                root().getAllParts().forEach(ModelPart::resetPose);
                // Each animate call updates its state's elapsed time from ageInTicks at speed 1
                // and applies flying_1 only if animationState0 is started; a stopped state leaves
                // the pose untouched.
                animate(entity.animationState0, head_projectileAnimation.flying_1, ageInTicks, 1f);
                animate(entity.animationState1, head_projectileAnimation.flying_2, ageInTicks, 1f);
                animate(entity.animationState2, head_projectileAnimation.flying_3, ageInTicks, 1f);
                animate(entity.animationState3, head_projectileAnimation.flying_4, ageInTicks, 1f);
                animate(entity.animationState4, head_projectileAnimation.flying_5, ageInTicks, 1f);
                animate(entity.animationState5, head_projectileAnimation.flying_6, ageInTicks, 1f);
                animate(entity.animationState6, head_projectileAnimation.flying_7, ageInTicks, 1f);
                animate(entity.animationState7, head_projectileAnimation.flying_8, ageInTicks, 1f);
                animate(entity.animationState8, head_projectileAnimation.flying_9, ageInTicks, 1f);
                animate(entity.animationState9, head_projectileAnimation.flying_10, ageInTicks, 1f);
                // States 10 to 19 drive idle_1 to idle_10, matched purely by position in this
                // list.
                animate(entity.animationState10, head_projectileAnimation.idle_1, ageInTicks, 1f);
                animate(entity.animationState11, head_projectileAnimation.idle_2, ageInTicks, 1f);
                animate(entity.animationState12, head_projectileAnimation.idle_3, ageInTicks, 1f);
                animate(entity.animationState13, head_projectileAnimation.idle_4, ageInTicks, 1f);
                animate(entity.animationState14, head_projectileAnimation.idle_5, ageInTicks, 1f);
                animate(entity.animationState15, head_projectileAnimation.idle_6, ageInTicks, 1f);
                animate(entity.animationState16, head_projectileAnimation.idle_7, ageInTicks, 1f);
                animate(entity.animationState17, head_projectileAnimation.idle_8, ageInTicks, 1f);
                animate(entity.animationState18, head_projectileAnimation.idle_9, ageInTicks, 1f);
                animate(entity.animationState19, head_projectileAnimation.idle_10, ageInTicks, 1f);
                // States 20 to 29 drive activation_1 to activation_10, applied after the flying
                // and idle groups.
                animate(entity.animationState20, head_projectileAnimation.activation_1, ageInTicks, 1f);
                animate(entity.animationState21, head_projectileAnimation.activation_2, ageInTicks, 1f);
                animate(entity.animationState22, head_projectileAnimation.activation_3, ageInTicks, 1f);
                animate(entity.animationState23, head_projectileAnimation.activation_4, ageInTicks, 1f);
                animate(entity.animationState24, head_projectileAnimation.activation_5, ageInTicks, 1f);
                animate(entity.animationState25, head_projectileAnimation.activation_6, ageInTicks, 1f);
                animate(entity.animationState26, head_projectileAnimation.activation_7, ageInTicks, 1f);
                animate(entity.animationState27, head_projectileAnimation.activation_8, ageInTicks, 1f);
                animate(entity.animationState28, head_projectileAnimation.activation_9, ageInTicks, 1f);
                animate(entity.animationState29, head_projectileAnimation.activation_10, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            // The animator's root() returns this field, so it must be set before the model is
            // first animated; until this line it is null.
            this.root = root;
        }

        /**
         * Order is required: animator.setupAnim resets all parts, so it runs before
         * super.setupAnim, otherwise the base model's pose changes would be wiped.
         */
        @Override
        public void setupAnim(FrogHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
