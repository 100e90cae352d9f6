/*
 * Defines a single-stack item that forwards three actions to procedures: every arm swing, every
 * hit on a living entity, and every right-click. Each override calls super first and returns its
 * result, so the default outcome is kept and the procedures only add to it. The tooltip shows the
 * standard lines followed by the special-information text.
 */
package net.mcreator.ridiculousweapons.item;

import java.util.List;

import net.mcreator.ridiculousweapons.procedures.PekkaSpatulaEntitySwingsItemProcedure;
import net.mcreator.ridiculousweapons.procedures.PekkaSpatulaLivingEntityIsHitWithToolProcedure;
import net.mcreator.ridiculousweapons.procedures.PekkaSpatulaRightclickedProcedure;
import net.mcreator.ridiculousweapons.procedures.PekkaSpatulaSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PekkaSpatulaItem extends Item {
	public PekkaSpatulaItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Every swing of the holder runs the swing procedure; the swing itself goes on.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only the swinging entity reaches the procedure; the stack is not passed.
		PekkaSpatulaEntitySwingsItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// entity is the one hit and sourceentity the attacker. Only the hit entity's level and
		// position reach the procedure, so it acts where the target stands.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		PekkaSpatulaLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// success is returned whatever the procedure does, so the right-click is reported as
		// handled on both sides.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.success(entity.getItemInHand(hand));
		PekkaSpatulaRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each "\n" in the procedure's text starts a new tooltip line.
		for (String line : PekkaSpatulaSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
