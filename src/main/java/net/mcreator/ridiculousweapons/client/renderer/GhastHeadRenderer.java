/*
 * Renders GhastHeadEntity with the ghast texture and a Modelghast_head subclass that layers
 * keyframe animation under the model's own posing. On each setupAnim the subclass passes the
 * entity to an anonymous HierarchicalModel built on the same root ModelPart. That model resets
 * every part and plays thirty animations, each tied to one of the entity's animationState0 to
 * animationState29 fields, and then the inherited setupAnim adjusts the result. Which animations
 * show is decided entirely by which states the entity has started.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelghast_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.GhastHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhastHeadRenderer extends MobRenderer<GhastHeadEntity, Modelghast_head<GhastHeadEntity>> {

    public GhastHeadRenderer(EntityRendererProvider.Context context) {
        // The final argument, 0.5f, is the shadow radius. The model is created from the baked
        // Modelghast_head.LAYER_LOCATION part tree, so that layer needs to be registered by the
        // time this constructor runs.
        super(context, new AnimatedModel(context.bakeLayer(Modelghast_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(GhastHeadEntity entity) {
        // Texture is fixed for all ghast head entities; parse takes ridiculous_weapons as the
        // namespace and the text after the colon as the path.
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/ghast.png");
    }

    /**
     * Wraps Modelghast_head so HierarchicalModel's reset-and-animate behaviour can run on its
     * parts without changing the model class itself.
     */
    private static final class AnimatedModel extends Modelghast_head<GhastHeadEntity> {
        /**
         * Shared with the animator through root(); it is the same tree the superclass was built
         * from.
         */
        private final ModelPart root;
        /**
         * Exists only to reach resetPose and animate; it is never drawn. root() is evaluated
         * lazily against the enclosing instance, which is why using root here is fine although
         * this initializer runs before root is assigned.
         */
        private final HierarchicalModel animator = new HierarchicalModel<GhastHeadEntity>() {
            @Override
            public ModelPart root() {
                return root;
            }

            @Override
            public void setupAnim(GhastHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Restores each part's default pose so earlier frames' animation offsets do not
                // persist.
                root().getAllParts().forEach(ModelPart::resetPose);
                // animate skips a state that is not started; otherwise it advances the state by
                // the ticks elapsed since its last update at speed 1, for example 10 ticks later
                // it is 500 ms further into flying_1.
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
                // The idle group uses states 10 to 19; each state index must stay matched to its
                // idle_N definition here.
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
                // Activation animations occupy states 20 to 29 and run after every flying and idle
                // call.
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
            // Null until this assignment, so the animator cannot be used before construction
            // finishes.
            this.root = root;
        }

        /**
         * The animator goes first since its resetPose clears every part; running super.setupAnim
         * first would have its changes thrown away.
         */
        @Override
        public void setupAnim(GhastHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
