/*
 * Renders the iron golem head projectile as a mob with one fixed texture and a model whose pose
 * comes from thirty keyframe clips. The constructor bakes the model layer once and wraps it in a
 * nested model. Before each frame, that model calls an inner HierarchicalModel bound to the same
 * root part. The inner model resets every part and then advances and applies each of the entity's
 * animation states, so the entity's states decide which flying, idle or activation clips show. The
 * parent model's own setupAnim runs last, on top of that pose.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modeliron_golem_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.IronGolemHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IronGolemHeadRenderer extends MobRenderer<IronGolemHeadEntity, Modeliron_golem_head<IronGolemHeadEntity>> {
    public IronGolemHeadRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius. The layer must already be registered under
        // LAYER_LOCATION, since baking looks the part tree up by that key.
        super(context, new AnimatedModel(context.bakeLayer(Modeliron_golem_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(IronGolemHeadEntity entity) {
        // Every entity gets the same texture, whatever animation is playing.
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/iron_golem.png");
    }

    private final static class AnimatedModel extends Modeliron_golem_head<IronGolemHeadEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            // The anonymous model captures the constructor parameter root, not the field, so it
            // can be built before this.root is assigned.
            this.animator = new HierarchicalModel<IronGolemHeadEntity>() {
                @Override
                public ModelPart root() {
                    return root;
                }

                @Override
                public void setupAnim(IronGolemHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Keyframe application adds offsets to each part's pose, so without this reset
                    // the offsets from earlier frames would pile up. Resetting first makes each
                    // frame start from the baked rest pose.
                    this.root().getAllParts().forEach(ModelPart::resetPose);
                    // Each animate call advances its state's clock from ageInTicks at speed 1f, so
                    // 20 ticks of age move a clip one second. The clip is applied only while that
                    // state is started, so stopped states move no part.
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
                    // States 10 to 19 drive the idle clips. If an idle state and a flying state
                    // are started together, their offsets add on the same parts.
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
                    // States 20 to 29 drive the activation clips, the last block of the fixed
                    // index-to-clip mapping.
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
            this.root = root;
        }

        @Override
        public void setupAnim(IronGolemHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Animation must come first, because the inner call resets every part; any pose the
            // parent set before it would be wiped.
            this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The parent's setupAnim then works on the already animated parts, so its changes land
            // over the keyframe pose.
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
