/*
 * Tick handler for a frog-themed head projectile. After the shared head-projectile tick, a set
 * "target_hit" flag is cleared and answered with a frog death sound. Each nearby living entity
 * marked with the head-hunter target effect gets an upward shove, and firefly particles burst in a
 * cloud and a column. Whenever the main projectile procedure returns true, a light firefly trail
 * is emitted.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FrogHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first so a hit it flags is processed this same tick.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Reset so the hit reaction runs once.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is random from 0.75 to 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.frog.death")), SoundSource.BLOCKS,
							1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.frog.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// 8-block cube centred on the head, with the head itself left out.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4))))
				if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))) {
					// push adds to current velocity, so the 0.5 upward stacks on any motion the
					// target already has, for example on top of a jump.
					entityiterator.push(0, 0.5, 0);
				}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// Tall, narrow column: spread 1 horizontally and 8 vertically.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// The trail uses 5 particles per call, a tenth of the burst.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
