package net.mcreator.ridiculousweapons.item;

import java.util.List;

import net.mcreator.ridiculousweapons.procedures.HeadHunterAmuletSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

/**
 * Held in either hand, it makes the blunderbuss fire the head chosen with the mod's command.
 */
public class HeadHunterAmuletItem extends Item {
	public HeadHunterAmuletItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each "\n" in the procedure's text starts a new tooltip line.
		for (String line : HeadHunterAmuletSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
