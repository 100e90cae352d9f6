// Stand-in for the game's ItemSupplier, written for this project: an entity drawn as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
