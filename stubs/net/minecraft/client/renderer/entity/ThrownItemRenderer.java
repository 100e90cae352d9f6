// Stand-in for the game's ThrownItemRenderer, written for this project: draws the entity as the item
// it supplies.
package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return ResourceLocation.parse("textures/atlas/blocks.png");
	}

	@Override
	public List<String> render(T entity, float partialTick) {
		List<String> drawn = super.render(entity, partialTick);
		drawn.add("item " + BuiltInRegistries.ITEM.getKey(entity.getItem().getItem()));
		return drawn;
	}
}
