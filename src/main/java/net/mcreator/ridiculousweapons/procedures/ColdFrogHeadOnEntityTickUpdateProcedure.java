/*
 * Handles a frog-head projectile on each tick, first running the shared head-projectile tick
 * procedure. When the persistent "target_hit" flag is set, it clears it and plays a frog death
 * sound. It freezes nearby living entities that carry the target effect, playing a freeze sound
 * for each one, then sends two snow bursts. Whenever the main projectile procedure returns true,
 * it repeats both snow bursts at a tenth of the count.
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

public class ColdFrogHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// The flag is reset before anything else, so a single set flag triggers one burst.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.frog.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.frog.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livingEntity) {
					if (_livingEntity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// 60 frozen ticks, more than the cow head's 40, are written as an absolute
						// value and not added to the current count.
						entityiterator.setTicksFrozen(60);
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Positioned at the head, this sound repeats once for every marked
								// target found in the 8-block box.
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.hurt_freeze")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.hurt_freeze")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75),
										false);
							}
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// The spread is 8 blocks on x and z but only 0.1 on y, which lays a flat, wide sheet
			// of snow on top of the 2-block cloud just before it.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 50, 8, 0.1, 8, 0.5);
		}
		// Both bursts are repeated here with 5 particles each, keeping the same shapes as the hit
		// effects.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 5, 8, 0.1, 8, 0.5);
		}
	}
}
