/*
 * A plain item with no behaviour of its own beyond its properties: stacks of up to 64 and common
 * rarity.
 */
package net.mcreator.ridiculousweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThrowingUpProjectileItemItem extends Item {
	public ThrowingUpProjectileItemItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
