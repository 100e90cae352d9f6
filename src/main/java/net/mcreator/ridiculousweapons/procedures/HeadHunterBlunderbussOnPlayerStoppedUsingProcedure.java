/*
 * Clears the blunderbuss animation tag to "empty" when the player releases use early, but only if
 * the stack's item is a HeadHunterBlunderbussItem.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.item.HeadHunterBlunderbussItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HeadHunterBlunderbussOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getItem() instanceof HeadHunterBlunderbussItem) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
		}
	}
}
