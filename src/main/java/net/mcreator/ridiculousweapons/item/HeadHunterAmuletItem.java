/*
 * Defines a single-stack item whose right-click passes the player and its position to
 * HeadHunterAmuletRightclickedProcedure. Its tooltip shows the standard lines followed by the text
 * of HeadHunterAmuletSpecialInformationProcedure. The item keeps no state of its own.
 */
package net.mcreator.ridiculousweapons.item;

import java.util.List;

import net.mcreator.ridiculousweapons.procedures.HeadHunterAmuletRightclickedProcedure;
import net.mcreator.ridiculousweapons.procedures.HeadHunterAmuletSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Held in either hand, it makes the blunderbuss fire the chosen head: chosen with the mod's command,
 * or one up with a right-click and one down with a sneak + right-click.
 */
public class HeadHunterAmuletItem extends Item {
	public HeadHunterAmuletItem() {
		// stacksTo(1) keeps each amulet in its own slot, and EPIC rarity only changes the colour
		// of its name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result is built from the held stack before the procedure runs and is always success,
		// so the use counts as handled whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.success(entity.getItemInHand(hand));
		// use runs on both client and server, so the procedure is called on each side with the
		// player's current coordinates.
		HeadHunterAmuletRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each "\n" in the procedure's text starts a new tooltip line.
		for (String line : HeadHunterAmuletSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
