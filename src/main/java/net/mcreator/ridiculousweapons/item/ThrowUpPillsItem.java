/*
 * Defines a food item that gives no nourishment and can always be eaten. Finishing eating one
 * applies a mod effect, on the server only, for 100 ticks, and the tooltip adds extra lines.
 */
package net.mcreator.ridiculousweapons.item;

import java.util.List;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.procedures.ThrowUpPillsSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Eaten like food. Eating one starts THROW_UP_PILLS_EFFECT, whose end starts the throwing-up chain.
 */
public class ThrowUpPillsItem extends Item {
	public ThrowUpPillsItem() {
		// Nutrition 0 and saturation 0 make eating give nothing. alwaysEdible lets the pills be
		// eaten on a full hunger bar; without it a fed player could not start eating them.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super handles the eating and the shrinking of the stack, and its result is returned
		// unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The effect is added on the server only, and the game sends it to the client from there.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.THROW_UP_PILLS_EFFECT, 100, 0, false, false));
		return retval;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each "\n" in the procedure's text starts a new tooltip line.
		for (String line : ThrowUpPillsSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
