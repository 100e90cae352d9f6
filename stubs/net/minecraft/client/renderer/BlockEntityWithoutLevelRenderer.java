// Stand-in for the game's BlockEntityWithoutLevelRenderer, written for this project: draws an item
// with its own code.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public abstract class BlockEntityWithoutLevelRenderer {
	/** Drawing is not rebuilt: lists what would be drawn for the stack this frame. */
	public abstract List<String> renderByItem(ItemStack stack);
}
