/*
 * Per-tick handler for a magma-cube-head projectile entity that runs the shared head-projectile
 * tick first. A set "target_hit" flag is cleared, the magma cube death sound plays, and each
 * living entity within four blocks that has HEAD_HUNTER_PROJECTILE_TARGET is set on fire for a
 * random 1 to 4 seconds. Two ember bursts mark the hit. A true result from the shared blunderbuss
 * check adds two small ember bursts on any tick.
 */
package net.mcreator.ridiculousweapons.procedures;

import java.util.List;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class MagmacubeHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Must come before the flag test so that its changes to the entity are visible when
		// target_hit is read.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Reset first so one hit ignites targets only once.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is Math.random() * 0.5 + 0.75, in [0.75, 1.25); 0.1 gives 0.8.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.magma_cube.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.magma_cube.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Collects entities in an 8-block cube centred on the head, with the head itself
				// left out.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Mth.nextInt includes both ends, so the burn lasts 1, 2, 3 or 4 seconds,
						// drawn from a new RandomSource for each target.
						entityiterator.igniteForSeconds(Mth.nextInt(RandomSource.create(), 1, 4));
					}
				}
			}
			// 50 ember particles, spread 2, 2, 2 and 0.1 above the head, speed 0.5; this one uses
			// a spread of 1, 8, 1 for the column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMBER_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMBER_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// Evaluated whether or not a hit occurred; a true result emits both shapes with 5
		// particles each.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity) == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMBER_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMBER_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
