/*
 * Handles a command that picks the head type for the head hunter amulet. The
 * "blunderbuss_head_type" double argument is stored in the player's synced variables, a sculk
 * shrieker break sound plays, and the chosen number is shown on the action bar. It then fills an
 * empty main hand with a head hunter blunderbuss and an empty off hand with a head hunter amulet,
 * leaving held items untouched.
 */
package net.mcreator.ridiculousweapons.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModItems;
import net.mcreator.ridiculousweapons.network.RidiculousWeaponsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RidiculousWeaponsHeadHunterAmuletActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The value is written before syncPlayerVariables so the sync carries the new choice.
			RidiculousWeaponsModVariables.PlayerVariables _vars = entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES);
			_vars.head_hunter_amulet_choice = DoubleArgumentType.getDouble(arguments, "blunderbuss_head_type");
			_vars.syncPlayerVariables(entity);
		}
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Pitch lies between 1.4 and 1.6.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.sculk_shrieker.break")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.2 + 1.4));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.sculk_shrieker.break")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.2 + 1.4), false);
			}
		}
		// The section-sign codes style the text. DecimalFormat "##" drops the fraction with
		// half-even rounding, so 3.0 shows as 3 and 2.5 as 2. Passing true sends the message to
		// the action bar instead of chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u00A7l" + new DecimalFormat("##").format((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES)).head_hunter_amulet_choice))),
					true);
		// A count of 0 or less means the hand is empty. A non-living entity reads as
		// ItemStack.EMPTY here, but the block below then does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() <= 0) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RidiculousWeaponsModItems.HEAD_HUNTER_BLUNDERBUSS.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				// setChanged marks the player's inventory as changed after the hand is set
				// directly.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() <= 0) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RidiculousWeaponsModItems.HEAD_HUNTER_AMULET.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
