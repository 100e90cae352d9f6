/*
 * Runs each tick for a goat head projectile. It calls the shared head tick procedure first. If
 * target_hit is then set, it clears the flag, plays the goat death sound, knocks back every nearby
 * entity that carries the projectile-target marker and bursts snow particles. A smaller snow
 * spray, 5 per burst, follows whenever HeadHunterBlunderbussProjectileMainProcedureProcedure
 * returns true.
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

public class GoatHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		// target_hit is set by HeadHunterBlunderbussHeadProjectileMainProcedureProcedure and
		// cleared on the next line, so each hit gives one knockback burst.
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.goat.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.goat.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Only living entities that still hold the 20-tick marker, in a box 4 blocks each way
			// from the head, are affected. The head itself is left out.
			for (Entity entityiterator : world.getEntities(entity,
					new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt4
						&& _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// The push is the head's horizontal velocity doubled, plus a fixed 0.2 upward.
					// The hit procedure scales velocity by 0.2 first, so for a hit this tick, a
					// head moving at 1.0 on x pushes by 0.4 on x.
					entityiterator.push(entity.getDeltaMovement().x() * 2, 0.2, entity.getDeltaMovement().z() * 2);
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The ram sound plays once for each marked entity, so three marked
							// entities give three overlapping impacts.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.goat.ram_impact")),
									SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.goat.ram_impact")),
									SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
						}
					}
				}
			}
			// Two bursts of 50 snow particles: a wide cube with a spread of 2, then a column with
			// a spread of 1, 8 and 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x,
						(y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x,
						(y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x,
						(y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x,
						(y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
