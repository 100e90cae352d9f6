/*
 * Renders FoxHeadEntity with a fixed texture, using a model that plays keyframe animations before
 * applying the base model's own posing. Each frame the game calls the model's setupAnim, which
 * first hands the entity to an inner HierarchicalModel. That inner model resets every part and
 * plays thirty animations, each keyed to one of the entity's animationState0 to animationState29
 * fields, and then the base Modelfox_head logic runs on the result. The wrapper and the inner
 * model share one root ModelPart, so poses set by either land on the parts that are drawn.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelfox_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.FoxHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FoxHeadRenderer extends MobRenderer<FoxHeadEntity, Modelfox_head<FoxHeadEntity>> {

    public FoxHeadRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the shadow radius. The model is built from the part tree baked for
        // Modelfox_head.LAYER_LOCATION, so that layer must be registered before this renderer is
        // constructed.
        super(context, new AnimatedModel(context.bakeLayer(Modelfox_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(FoxHeadEntity entity) {
        // Every FoxHeadEntity gets the same texture whatever its state; parse splits at the colon
        // into the ridiculous_weapons namespace and the texture path.
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/fox.png");
    }

    /**
     * Keeps Modelfox_head's geometry and setupAnim, and borrows HierarchicalModel's animate helper
     * through the inner animator to play the entity's animation states.
     */
    private static final class AnimatedModel extends Modelfox_head<FoxHeadEntity> {
        /**
         * Held so the animator can return it from root(); it is the same part tree handed to the
         * superclass constructor.
         */
        private final ModelPart root;
        /**
         * Draws nothing itself and serves only for pose reset and the animate helper. Its root()
         * reads the outer field when called, not when this initializer runs, which matters because
         * the field is still null at this point.
         */
        private final HierarchicalModel animator = new HierarchicalModel<FoxHeadEntity>() {
            @Override
            public ModelPart root() {
                return root;
            }

            @Override
            public void setupAnim(FoxHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Returns all parts to their default pose so offsets applied by last frame's
                // animations do not carry into this one.
                root().getAllParts().forEach(ModelPart::resetPose);
                // animate poses the model only while the given state is started, advancing it from
                // ageInTicks at speed 1: a state started at tick 100 is 1000 ms (20 ticks) into
                // flying_1 when ageInTicks is 120.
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
                // animationState10 to 19 map to idle_1 to idle_10; the pairing is fixed by
                // position, so a new state needs its own line here.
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
                // The activation animations are applied last, after any active flying or idle
                // ones.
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
            // Must be assigned before the first setupAnim, since the animator's root() returns
            // this field.
            this.root = root;
        }

        /**
         * The animator runs first because it resets every part; calling super first would let that
         * reset erase whatever the base setupAnim sets.
         */
        @Override
        public void setupAnim(FoxHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
