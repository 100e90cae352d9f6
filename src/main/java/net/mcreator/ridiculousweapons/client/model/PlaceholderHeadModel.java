/*
 * Base class of the head models: it supplies the single layer definition and animation hook they
 * all share, so each subclass adds nothing beyond its own layer key.
 */
package net.mcreator.ridiculousweapons.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Shared body of the head models. Their geometry is missing art, so each is a blank placeholder: an
 * empty root part that the renderers' keyframe animations run over.
 */
public abstract class PlaceholderHeadModel<T extends Entity> extends EntityModel<T> {
	protected PlaceholderHeadModel(ModelPart root) {
	}

	/**
	 * Builds a mesh with no parts on a 64 by 64 texture, so every head layer made from it bakes to
	 * a root with no cubes.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}

	/**
	 * Ignores every input, so no part is posed from entity state here.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
