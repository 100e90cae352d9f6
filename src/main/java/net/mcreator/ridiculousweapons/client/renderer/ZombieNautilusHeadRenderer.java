/*
 * Draws the zombie nautilus head entity as a mob whose model is driven by keyframe animations. The
 * constructor bakes the model layer and wraps it in the nested AnimatedModel. Its setupAnim first
 * lets a private HierarchicalModel reset every part and replay whichever of the entity's thirty
 * AnimationStates have been started, then runs the base model's own setupAnim. Both models share
 * one ModelPart tree, so the poses written by the helper are the ones the renderer draws. The
 * texture is one fixed path for every instance.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelzombie_nautilus_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.ZombieNautilusHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieNautilusHeadRenderer
        extends MobRenderer<ZombieNautilusHeadEntity, Modelzombie_nautilus_head<ZombieNautilusHeadEntity>> {

    public ZombieNautilusHeadRenderer(EntityRendererProvider.Context context) {
        // The part tree baked from Modelzombie_nautilus_head.LAYER_LOCATION becomes the root of
        // the AnimatedModel, and 0.5f is the shadow radius handed to MobRenderer.
        super(context, new AnimatedModel(context.bakeLayer(Modelzombie_nautilus_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ZombieNautilusHeadEntity entity) {
        // Every entity gets the same texture whatever its state; ResourceLocation.parse splits at
        // the colon into the namespace ridiculous_weapons and the path after it, and throws on a
        // malformed string.
        return  ResourceLocation.parse("ridiculous_weapons:textures/entities/zombie_nautilus_head.png");
    }

    private static final class AnimatedModel extends Modelzombie_nautilus_head<ZombieNautilusHeadEntity> {
        /**
         * Holds the same part tree given to the base model so the helper's root() can return it;
         * it is assigned after the animator field is built, which works because root() is only
         * read once setupAnim runs.
         */
        private final ModelPart root;
        // Helper model that applies the entity's keyframe animations to the shared root part
        private final HierarchicalModel animator = new HierarchicalModel<ZombieNautilusHeadEntity>() {
            @Override
            public ModelPart root() {
                // Returning the enclosing model's root means the animations act on the parts that
                // are actually rendered rather than on a separate copy.
                return root;
            }
            @Override
            public void setupAnim(ZombieNautilusHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part goes back to its default pose each frame, because the keyframe calls
                // below add offsets to the current pose and would otherwise pile each frame's
                // motion onto the last.
                root().getAllParts().forEach(ModelPart::resetPose);
                // Each animate call updates its AnimationState's elapsed time from ageInTicks at
                // speed 1f and applies the clip only if that state has been started; states 0 to 9
                // map to flying_1 through flying_10.
                this.animate(entity.animationState0, head_projectileAnimation.flying_1, ageInTicks,1f);
                this.animate(entity.animationState1, head_projectileAnimation.flying_2, ageInTicks,1f);
                this.animate(entity.animationState2, head_projectileAnimation.flying_3, ageInTicks,1f);
                this.animate(entity.animationState3, head_projectileAnimation.flying_4, ageInTicks,1f);
                this.animate(entity.animationState4, head_projectileAnimation.flying_5, ageInTicks,1f);
                this.animate(entity.animationState5, head_projectileAnimation.flying_6, ageInTicks,1f);
                this.animate(entity.animationState6, head_projectileAnimation.flying_7, ageInTicks,1f);
                this.animate(entity.animationState7, head_projectileAnimation.flying_8, ageInTicks,1f);
                this.animate(entity.animationState8, head_projectileAnimation.flying_9, ageInTicks,1f);
                this.animate(entity.animationState9, head_projectileAnimation.flying_10, ageInTicks,1f);
                // States 10 to 19 drive the ten idle clips the same way; if several states run at
                // once, their offsets land on the same parts in this call order.
                this.animate(entity.animationState10, head_projectileAnimation.idle_1, ageInTicks,1f);
                this.animate(entity.animationState11, head_projectileAnimation.idle_2, ageInTicks,1f);
                this.animate(entity.animationState12, head_projectileAnimation.idle_3, ageInTicks,1f);
                this.animate(entity.animationState13, head_projectileAnimation.idle_4, ageInTicks,1f);
                this.animate(entity.animationState14, head_projectileAnimation.idle_5, ageInTicks,1f);
                this.animate(entity.animationState15, head_projectileAnimation.idle_6, ageInTicks,1f);
                this.animate(entity.animationState16, head_projectileAnimation.idle_7, ageInTicks,1f);
                this.animate(entity.animationState17, head_projectileAnimation.idle_8, ageInTicks,1f);
                this.animate(entity.animationState18, head_projectileAnimation.idle_9, ageInTicks,1f);
                this.animate(entity.animationState19, head_projectileAnimation.idle_10, ageInTicks,1f);
                // States 20 to 29 drive the activation clips, which are applied last.
                this.animate(entity.animationState20, head_projectileAnimation.activation_1, ageInTicks,1f);
                this.animate(entity.animationState21, head_projectileAnimation.activation_2, ageInTicks,1f);
                this.animate(entity.animationState22, head_projectileAnimation.activation_3, ageInTicks,1f);
                this.animate(entity.animationState23, head_projectileAnimation.activation_4, ageInTicks,1f);
                this.animate(entity.animationState24, head_projectileAnimation.activation_5, ageInTicks,1f);
                this.animate(entity.animationState25, head_projectileAnimation.activation_6, ageInTicks,1f);
                this.animate(entity.animationState26, head_projectileAnimation.activation_7, ageInTicks,1f);
                this.animate(entity.animationState27, head_projectileAnimation.activation_8, ageInTicks,1f);
                this.animate(entity.animationState28, head_projectileAnimation.activation_9, ageInTicks,1f);
                this.animate(entity.animationState29, head_projectileAnimation.activation_10, ageInTicks,1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            // super(root) lets the generated model take its parts from this tree, and the same
            // reference is kept for the helper.
            this.root = root;
        }

        @Override
        public void setupAnim(ZombieNautilusHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The helper must run first because it resets every part; calling it after
            // super.setupAnim would wipe whatever pose the base model sets.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
