// Stand-in for the game's ModelLayerLocation, written for this project: names a baked model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
