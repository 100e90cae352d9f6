/*
 * Cycles the amulet's chosen head index for the user, syncs it to that player's client, then plays
 * a sound and shows the new number above the hotbar.
 */
package net.mcreator.ridiculousweapons.procedures;

import java.text.DecimalFormat;

import net.mcreator.ridiculousweapons.network.RidiculousWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-click with the amulet: the chosen head type goes one up, or one down while sneaking,
 * wrapping within 1 to 92, the indices the blunderbuss fires. Shown and played as the command
 * shows it; nothing is put in the hands.
 */
public class HeadHunterAmuletRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// On the server this is the player's stored copy. On a client the change affects only
			// the local copy until the server's sync replaces it.
			RidiculousWeaponsModVariables.PlayerVariables _vars = entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES);
			// Sneaking steps down, otherwise up. A starting value of 0 becomes 1 on a plain click
			// and -1 on a sneaking click.
			_vars.head_hunter_amulet_choice = _vars.head_hunter_amulet_choice + (entity.isShiftKeyDown() ? -1 : 1);
			// Wrapping example: 92 plus 1 is 93, which goes back to 1. 1 minus 1 is 0, and -1 from
			// the initial 0 is below 1 too, so both become 92.
			if (_vars.head_hunter_amulet_choice > 92)
				_vars.head_hunter_amulet_choice = 1;
			else if (_vars.head_hunter_amulet_choice < 1)
				_vars.head_hunter_amulet_choice = 92;
			// The sync happens after the wrap, so the client never sees a value outside 1 to 92.
			_vars.syncPlayerVariables(entity);
		}
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The sound uses the given coordinates, and its pitch is random between 1.4 and
				// 1.6.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.sculk_shrieker.break")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.2 + 1.4));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.sculk_shrieker.break")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.2 + 1.4), false);
			}
		}
		// The value is read back from the attachment after the change. The "##" format prints
		// whole numbers, so 7.0 shows as "7", after the formatting codes. true puts the text above
		// the hotbar instead of in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u00A7l" + new DecimalFormat("##").format((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES)).head_hunter_amulet_choice))),
					true);
	}
}
