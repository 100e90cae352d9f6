/*
 * Defines a plain stackable item with no behaviour besides its tooltip, which adds the
 * special-information procedure's text, split at newlines, after the standard lines.
 */
package net.mcreator.ridiculousweapons.item;

import java.util.List;

import net.mcreator.ridiculousweapons.procedures.SoulBulletSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

/**
 * The blunderbuss's ammunition. A shot takes one from the shooter's inventory.
 */
public class SoulBulletItem extends Item {
	public SoulBulletItem() {
		// Up to 64 fit in one stack, the usual maximum.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each "\n" in the procedure's text starts a new tooltip line.
		for (String line : SoulBulletSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
