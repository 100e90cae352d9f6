/*
 * Declares Modelzombie_villager_head, whose mesh and setupAnim come unchanged from
 * PlaceholderHeadModel.
 */
package net.mcreator.ridiculousweapons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelzombie_villager_head<T extends Entity> extends PlaceholderHeadModel<T> {
	/**
	 * Layer key ridiculous_weapons:modelzombie_villager_head with layer main; each head class here
	 * uses its own distinct path, so no two heads share a key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "modelzombie_villager_head"), "main");

	public Modelzombie_villager_head(ModelPart root) {
		super(root);
	}
}
