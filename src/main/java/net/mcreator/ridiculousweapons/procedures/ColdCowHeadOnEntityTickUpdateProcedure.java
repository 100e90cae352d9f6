/*
 * Drives a cow-head projectile on each tick, first calling the shared head-projectile tick
 * procedure. When the persistent "target_hit" flag is set, it clears the flag and plays a cow
 * death sound. Each nearby living entity marked with the target effect is frozen, passed to the
 * bucket-freezing procedure and sent a freeze sound. Snow and bucket particles follow. Whenever
 * the main projectile procedure returns true, a smaller burst of the same two particle types is
 * emitted.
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

public class ColdCowHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag first makes the hit effects happen once for each time the flag is
			// set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The search covers 4 blocks in every direction from the head and leaves out the head
			// entity itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livingEntity) {
					if (_livingEntity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// 40 frozen ticks are set directly, replacing any earlier value instead of
						// adding to it.
						entityiterator.setTicksFrozen(40);
						// This runs once for each marked target, right after the freeze is set and
						// before that target's sound plays.
						BucketFreezeingMainProcedureProcedure.execute(entityiterator);
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The freeze sound plays at the head's position, not at the
								// target's, once for each marked target, so several targets stack
								// the sound.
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
			// The hit burst is 50 snow and 50 bucket particles, spread 2 blocks on each axis at
			// speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
		}
		// The smaller burst uses 5 of each particle instead of 50 and can run on the same tick as
		// a hit.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
		}
	}
}
