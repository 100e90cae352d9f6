// Stand-in for the game's player Inventory, written for this project: 36 slots, the selected one
// in the main hand, and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		// No armor slots: the size is 37 with the offhand at 36, where the game has 41 with the
		// offhand at 40.
		return items.size() + offhand.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < items.size() ? items.get(slot) : offhand.get(slot - items.size());
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.size())
			items.set(slot, stack);
		else
			offhand.set(slot - items.size(), stack);
	}

	public boolean contains(ItemStack wanted) {
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (!getItem(slot).isEmpty() && getItem(slot).getItem() == wanted.getItem())
				return true;
		return false;
	}

	/** Takes up to max matching items out of this inventory and then out of the other container. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> matches, int max, Container other) {
		// A max of 0 takes and returns nothing, where the game counts matches; a negative max
		// takes nothing rather than all.
		int removed = removeMatching(this, matches, max);
		return removed + removeMatching(other, matches, max - removed);
	}

	private static int removeMatching(Container container, Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (int slot = 0; slot < container.getContainerSize() && removed < max; slot++) {
			ItemStack stack = container.getItem(slot);
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int taken = Math.min(max - removed, stack.getCount());
			stack.shrink(taken);
			removed += taken;
			if (stack.isEmpty())
				container.setItem(slot, ItemStack.EMPTY);
		}
		return removed;
	}

	/** Fills stacks of the same item first, then empty slots; false when it does not all fit. */
	public boolean add(ItemStack stack) {
		// The game tops up the selected slot and the offhand first; here only the main slots fill,
		// in index order.
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			ItemStack held = items.get(slot);
			if (!held.isEmpty() && held.getItem() == stack.getItem() && held.getComponents().equals(stack.getComponents())) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			if (items.get(slot).isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				ItemStack placed = stack.copy();
				placed.setCount(moved);
				items.set(slot, placed);
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	public void setChanged() {
	}

	public void tick() {
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				items.get(slot).inventoryTick(player.level(), player, slot, slot == selected);
		if (!offhand.get(0).isEmpty())
			offhand.get(0).inventoryTick(player.level(), player, 40, false);
	}
}
