// Stand-in for the game's CraftingContainer, written for this project: the crafting grid's slots.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final ItemStack[] slots;

	public CraftingContainer(int size) {
		slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Setting a slot here notifies no menu, unlike the game's grid.
		slots[slot] = stack;
	}
}
