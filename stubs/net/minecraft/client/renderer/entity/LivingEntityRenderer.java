// Stand-in for the game's LivingEntityRenderer, written for this project: poses its model for the
// entity and lists the keyframe animations the model applied.
package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	@Override
	public List<String> render(T entity, float partialTick) {
		List<String> drawn = super.render(entity, partialTick);
		HierarchicalModel.takeApplied();
		// Limb swing and its amount are always 0 here; the game passes the entity's walk animation
		// values.
		model.setupAnim(entity, 0, 0, entity.tickCount + partialTick, entity.getYHeadRot() - entity.getYRot(), entity.getXRot());
		for (AnimationDefinition definition : HierarchicalModel.takeApplied())
			drawn.add("animation " + AnimationDefinition.nameOf(definition));
		return drawn;
	}
}
