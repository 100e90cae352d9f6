// Stand-in for the game's EntityRenderer, written for this project. Drawing is not rebuilt: render
// lists what would be drawn this frame.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	public List<String> render(T entity, float partialTick) {
		List<String> drawn = new ArrayList<>();
		// Only the texture is listed; the game's render also draws the name tag when it is shown.
		drawn.add("texture " + getTextureLocation(entity));
		return drawn;
	}
}
