/*
 * Defines a diamond-tier sword that passes every hit, together with the hit entity, to a
 * procedure. Its tooltip adds extra lines after the standard ones.
 */
package net.mcreator.ridiculousweapons.item;

import java.util.List;

import net.mcreator.ridiculousweapons.procedures.UpSideDownDiamondSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.ridiculousweapons.procedures.UpSideDownDiamondSwordSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;

/**
 * A melee weapon: held in the main hand it adds 6 attack damage (3 plus the diamond tier's 3).
 */
public class UpSideDownDiamondSwordItem extends SwordItem {
	public UpSideDownDiamondSwordItem() {
		// 3 plus the tier's bonus sets the attack damage, and -2.4f brings the base attack speed
		// of 4 down to 1.6 attacks per second.
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The hit entity itself is passed along with its level and position, so the procedure can
		// act on the target directly; sourceentity, the attacker, is not passed.
		UpSideDownDiamondSwordLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each "\n" in the procedure's text starts a new tooltip line.
		for (String line : UpSideDownDiamondSwordSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
