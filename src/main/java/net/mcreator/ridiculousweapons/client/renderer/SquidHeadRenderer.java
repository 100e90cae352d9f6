/*
 * Draws the squid head projectile with its own model and texture, and poses that model from thirty
 * animation states held on the entity. The renderer wraps the baked layer in an AnimatedModel and
 * passes it to MobRenderer with a 0.5 shadow radius. Each frame, the model's setupAnim first runs
 * an inner HierarchicalModel over the same root to reset and animate the parts, then lets the base
 * model pose them.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelsquid_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.SquidHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SquidHeadRenderer extends MobRenderer<SquidHeadEntity, Modelsquid_head<SquidHeadEntity>> {
    public SquidHeadRenderer(EntityRendererProvider.Context context) {
        // bakeLayer builds the part tree registered under LAYER_LOCATION, and that one tree feeds
        // both the base model and the animator, so both act on the same parts.
        super(context, new AnimatedModel(context.bakeLayer(Modelsquid_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SquidHeadEntity entity) {
        // parse throws on characters not allowed in a resource location, so a bad path here fails
        // when the texture is first looked up.
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/squid.png");
    }

    // A helper class to add animations to your model
    private final static class AnimatedModel extends Modelsquid_head<SquidHeadEntity> {
        private final ModelPart root;
        /**
         * The animator is used only to reach HierarchicalModel.animate. Its root() returns this
         * model's parts and reads the field at call time, so it does no harm that root is assigned
         * after this initializer runs.
         */
        private final HierarchicalModel animator = new HierarchicalModel<SquidHeadEntity>() {
            @Override
            public ModelPart root() {
                return AnimatedModel.this.root;
            }

            @Override
            public void setupAnim(SquidHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Keyframe offsets add onto the current pose, so without this reset each frame
                // would stack on the last and the parts would drift away.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // States 0 to 9 drive flying_1 to flying_10. An unstarted state adds nothing, and
                // speed 1 plays in real time, so 20 ticks after a start one second of keyframes
                // has played.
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
                // States 20 to 29 drive activation_1 to activation_10. When several states run at
                // once, all their offsets sum on the reset pose.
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
            this.root = root;
        }

        @Override
        public void setupAnim(SquidHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator must run first, because its reset would otherwise wipe whatever the
            // base model's setupAnim sets; the base call now runs last and can adjust the animated
            // pose.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
