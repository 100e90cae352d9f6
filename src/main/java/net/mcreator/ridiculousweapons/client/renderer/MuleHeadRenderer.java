/*
 * Renders the mule head entity on the client using the Modelmule_head layer and one fixed texture.
 * Its private model subclass pairs the base model with a keyframe animator that shares the same
 * baked part tree. Each frame the animator resets and poses the parts, then the base model's own
 * setup runs on top. Thirty animation states on the entity select among ten flying, ten idle and
 * ten activation clips.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.client.model.Modelmule_head;
import net.mcreator.ridiculousweapons.client.model.animations.head_projectileAnimation;
import net.mcreator.ridiculousweapons.entity.MuleHeadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MuleHeadRenderer extends MobRenderer<MuleHeadEntity, Modelmule_head<MuleHeadEntity>> {
    public MuleHeadRenderer(EntityRendererProvider.Context context) {
        // The baked layer goes to AnimatedModel so the base model and the animator move one part
        // tree; 0.5f is the shadow radius MobRenderer draws under the entity.
        super(context, new AnimatedModel(context.bakeLayer(Modelmule_head.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(MuleHeadEntity entity) {
        // Returns the same texture for every entity; parse splits at the colon into the
        // ridiculous_weapons namespace and the textures/entities path.
        return ResourceLocation.parse("ridiculous_weapons:textures/entities/mule_head.png");
    }

    private static final class AnimatedModel extends Modelmule_head<MuleHeadEntity> {
        /**
         * Same ModelPart passed to the base constructor; kept here because the animator's root()
         * reads it.
         */
        private final ModelPart root;
        /**
         * Owns no parts of its own; it borrows root only to reach HierarchicalModel's keyframe
         * animate method.
         */
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Built before this.root is assigned below, which works because root() reads the field
            // only when setupAnim runs, after construction.
            this.animator = new HierarchicalModel<MuleHeadEntity>() {
                @Override
                public ModelPart root() {
                    return AnimatedModel.this.root;
                }

                @Override
                public void setupAnim(MuleHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Clears last frame's offsets first; each animate call adds keyframe offsets
                    // to the current pose, so without the reset they would accumulate.
                    this.root().getAllParts().forEach(ModelPart::resetPose);
                    // Each call advances its state's clock from ageInTicks at speed 1f and applies
                    // the clip only if that state is started; states 0 to 9 pair with flying_1 to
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
                    // States 20 to 29 pair with activation_1 to activation_10; when several states
                    // run together their offsets sum.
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
        public void setupAnim(MuleHeadEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Animator first: if the order were swapped, its resetPose would erase anything the
            // base setupAnim set, while this order layers the base setup over the keyframe pose.
            this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
