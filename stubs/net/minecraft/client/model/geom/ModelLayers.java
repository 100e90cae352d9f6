// Stand-in for the game's vanilla model layers, written for this project: the one it bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation COD = new ModelLayerLocation(ResourceLocation.parse("cod"), "main");
}
