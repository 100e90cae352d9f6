/*
 * Fills an empty block at the given coordinates with a bucket of obsidian on the server and plays
 * its sound. An occupied spot is skipped.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HappyGhastHeadMainProcedureProcedure {
	/**
	 * Leaves a bucket of obsidian where the happy ghast head was, with its sound. A spot that is no
	 * longer empty, as on the second delayed run, is left as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		// The empty check makes repeated calls harmless. The first call places the block, and
		// later calls find the spot filled and do nothing.
		if (world instanceof Level _level && !_level.isClientSide() && _level.isEmptyBlock(_bp)) {
			// Flag 3 notifies neighbors and sends the block change to clients.
			_level.setBlock(_bp, RidiculousWeaponsModBlocks.BUCKET_OF_OBSIDIAN.get().defaultBlockState(), 3);
			// The pitch is random between 0.75 and 1.25. With a null player the sound reaches
			// everyone nearby, the user included.
			_level.playSound(null, _bp, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:bucket_of_obsidian")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
		}
	}
}
