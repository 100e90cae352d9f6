/*
 * Places a bucket of ice block above the given entity's head on the server and plays the matching
 * sound. The block is placed only if the spot is empty.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BucketFreezeingMainProcedureProcedure {
	/**
	 * Puts a bucket of ice on the frozen entity: in the block just above its head, if that block is
	 * empty, with the bucket of ice sound.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The head top is rounded up to the next whole block. For example, y 64.0 with height 1.8
		// gives 65.8, which becomes block row 66.
		BlockPos _bp = BlockPos.containing(entity.getX(), Math.ceil(entity.getY() + entity.getBbHeight()), entity.getZ());
		Level _level = entity.level();
		// Only an empty spot is filled, so an existing block is never overwritten and a repeated
		// call places nothing.
		if (!_level.isClientSide() && _level.isEmptyBlock(_bp)) {
			// Flag 3 updates neighbors and sends the change to clients.
			_level.setBlock(_bp, RidiculousWeaponsModBlocks.BUCKET_OF_ICE.get().defaultBlockState(), 3);
			// The pitch is random between 0.75 and 1.25. A null player means every nearby player
			// hears it.
			_level.playSound(null, _bp, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:bucket_of_ice")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
		}
	}
}
