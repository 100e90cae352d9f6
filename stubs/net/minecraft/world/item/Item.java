// Stand-in for the game's Item, written for this project. Food is eaten over 32 ticks of use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.EventLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final FoodProperties food;
	private final ItemAttributeModifiers attributeModifiers;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		food = properties.food;
		attributeModifiers = properties.attributeModifiers;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		return attributeModifiers;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (food == null)
			return InteractionResultHolder.pass(stack);
		// Eating starts even when full, where the game requires hunger unless the food is always
		// edible.
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return food != null ? 32 : 0;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null) {
			if (!level.isClientSide())
				EventLog.print("eat", entity.label() + " " + BuiltInRegistries.ITEM.getKey(this));
			// Only one item is used up here; the game also feeds the eater, applies the food's
			// effects and spares creative players' stacks.
			stack.shrink(1);
		}
		return stack;
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	/** Called when the item hits a living target; true when the hit counts for the item. */
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Called when the holder swings this item; true cancels the swing. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;
		private ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Rarity colours the item's name, which the stand-in does not draw. */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}
	}
}
