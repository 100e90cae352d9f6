/*
 * Plays the spatula hit sound at the given coordinates on the server.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * A hit with the spatula plays its hit sound at the target.
 */
public class PekkaSpatulaLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On a client nothing happens. On the server a null player sends the sound to everyone
		// nearby, including the one who swung.
		if (world instanceof ServerLevel _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:pekka_spatula_hit")), SoundSource.NEUTRAL, 1, 1);
	}
}
