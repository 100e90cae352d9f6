/*
 * Handles a living entity that is hit with the sword. The name is set on whatever entity instance
 * is passed, on either side. The sound and the particles are sent only from a server level and are
 * centred on the given hit position.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A hit turns the target up side down the way the game does, by naming it Dinnerbone, with the
 * sword's sound and a burst of 20 of its particles.
 */
public class UpSideDownDiamondSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rename runs before the level check, so it also happens when the procedure is called
		// with a level that is not a server level.
		entity.setCustomName(Component.literal("Dinnerbone"));
		if (world instanceof ServerLevel _level) {
			// A null player sends the sound to every player nearby, with volume and pitch both 1;
			// the sound is looked up by its registry name.
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:up_side_down_diamond_sword")), SoundSource.NEUTRAL, 1, 1);
			// The 20 particles start one block above the given y, spread 0.5 on each axis, with
			// speed 0.1.
			_level.sendParticles(RidiculousWeaponsModParticleTypes.UP_SIDE_DOWN_DIAMOND_SWORD_PARTICLE.get(), x, y + 1, z, 20, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
