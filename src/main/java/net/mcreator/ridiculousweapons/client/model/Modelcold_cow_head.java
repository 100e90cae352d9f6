/*
 * Adds a model type that only supplies a layer key, path modelcold_cow_head with layer main, and
 * hands the root baked from it to PlaceholderHeadModel.
 */
package net.mcreator.ridiculousweapons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcold_cow_head<T extends Entity> extends PlaceholderHeadModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "modelcold_cow_head"), "main");

	public Modelcold_cow_head(ModelPart root) {
		super(root);
	}
}
