/*
 * Renders the stray head projectile with a MobRenderer that has a 0.5 shadow radius, a fixed
 * texture and a model whose pose comes from the entity's thirty animation states. AnimatedModel
 * keeps the baked root part and an anonymous HierarchicalModel bound to it. When the renderer asks
 * the model to set up, the animator resets all parts and applies every started flying, idle and
 * activation animation, and only then does the base model's own setupAnim run.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelstray_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.StrayHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StrayHeadRenderer extends MobRenderer<StrayHeadEntity, Modelstray_head<StrayHeadEntity>> {
    public StrayHeadRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius in blocks. The baked tree from LAYER_LOCATION becomes the one
        // set of parts that both the base model and the animator move.
        super(context, new AnimatedModel(context.bakeLayer(Modelstray_head.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(StrayHeadEntity entity) {
        // Every stray head gets the same texture, whatever the entity's state.
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/stray_head.png");
    }

    private static final class AnimatedModel extends Modelstray_head<StrayHeadEntity> {
        /**
         * This is the same ModelPart given to the base model, so poses set by the animator show up
         * when the base model renders.
         */
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<StrayHeadEntity>() {
            @Override
            public ModelPart root() {
                // The field is read on each call rather than captured, so the null it holds while
                // the field initializer runs does no harm.
                return AnimatedModel.this.root;
            }

            @Override
            public void setupAnim(StrayHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every frame starts from the default pose; because animate adds offsets, skipping
                // this would accumulate motion across frames.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // The first ten states map to flying_1 to flying_10 in order. animate advances
                // each state's clock at the speed of 1F and applies the keyframes only if that
                // state was started.
                animate(entity.animationState0, head_projectileAnimation.flying_1, ageInTicks, 1F);
                animate(entity.animationState1, head_projectileAnimation.flying_2, ageInTicks, 1F);
                animate(entity.animationState2, head_projectileAnimation.flying_3, ageInTicks, 1F);
                animate(entity.animationState3, head_projectileAnimation.flying_4, ageInTicks, 1F);
                animate(entity.animationState4, head_projectileAnimation.flying_5, ageInTicks, 1F);
                animate(entity.animationState5, head_projectileAnimation.flying_6, ageInTicks, 1F);
                animate(entity.animationState6, head_projectileAnimation.flying_7, ageInTicks, 1F);
                animate(entity.animationState7, head_projectileAnimation.flying_8, ageInTicks, 1F);
                animate(entity.animationState8, head_projectileAnimation.flying_9, ageInTicks, 1F);
                animate(entity.animationState9, head_projectileAnimation.flying_10, ageInTicks, 1F);
                // States 10 to 19 map to idle_1 to idle_10. A started idle state and a started
                // flying state both add to the same parts in this frame.
                animate(entity.animationState10, head_projectileAnimation.idle_1, ageInTicks, 1F);
                animate(entity.animationState11, head_projectileAnimation.idle_2, ageInTicks, 1F);
                animate(entity.animationState12, head_projectileAnimation.idle_3, ageInTicks, 1F);
                animate(entity.animationState13, head_projectileAnimation.idle_4, ageInTicks, 1F);
                animate(entity.animationState14, head_projectileAnimation.idle_5, ageInTicks, 1F);
                animate(entity.animationState15, head_projectileAnimation.idle_6, ageInTicks, 1F);
                animate(entity.animationState16, head_projectileAnimation.idle_7, ageInTicks, 1F);
                animate(entity.animationState17, head_projectileAnimation.idle_8, ageInTicks, 1F);
                animate(entity.animationState18, head_projectileAnimation.idle_9, ageInTicks, 1F);
                animate(entity.animationState19, head_projectileAnimation.idle_10, ageInTicks, 1F);
                animate(entity.animationState20, head_projectileAnimation.activation_1, ageInTicks, 1F);
                animate(entity.animationState21, head_projectileAnimation.activation_2, ageInTicks, 1F);
                animate(entity.animationState22, head_projectileAnimation.activation_3, ageInTicks, 1F);
                animate(entity.animationState23, head_projectileAnimation.activation_4, ageInTicks, 1F);
                animate(entity.animationState24, head_projectileAnimation.activation_5, ageInTicks, 1F);
                animate(entity.animationState25, head_projectileAnimation.activation_6, ageInTicks, 1F);
                animate(entity.animationState26, head_projectileAnimation.activation_7, ageInTicks, 1F);
                animate(entity.animationState27, head_projectileAnimation.activation_8, ageInTicks, 1F);
                animate(entity.animationState28, head_projectileAnimation.activation_9, ageInTicks, 1F);
                animate(entity.animationState29, head_projectileAnimation.activation_10, ageInTicks, 1F);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(StrayHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animation pass comes before the base pass; reversing these would let the reset
            // undo the base model's posing every frame.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
