// Stand-in for the game's InventoryMenu, written for this project: the player's 2x2 crafting grid.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(4);

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
