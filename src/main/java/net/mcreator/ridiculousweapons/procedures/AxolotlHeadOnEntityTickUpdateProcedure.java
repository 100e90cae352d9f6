/*
 * Delegates first to HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure, then reacts
 * to two separate triggers on the given entity. When its persistent boolean "target_hit" is set,
 * the flag is cleared and the code plays an axolotl death sound, gives Conduit Power to nearby
 * living entities that carry HEAD_HUNTER_PROJECTILE_TARGET, and starts a slowing series of conduit
 * particle bursts. When HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)
 * returns true, only the particle series plays. The two checks are independent, so a single call
 * can fire both.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.RidiculousWeaponsMod;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class AxolotlHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The delegate runs before the flag is read, so any change it makes to "target_hit" during
		// this call is seen straight away.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// The flag is cleared before anything else. The sound, the effect and the particle
			// scheduling therefore happen once each time the flag is set, not on every later call.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player sends the sound to every nearby player. The pitch is uniform
					// in [0.75, 1.25): a random value of 0.4 gives 0.4 * 0.5 + 0.75 = 0.95.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.axolotl.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.axolotl.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The box is a cube of side 8 centred on (x, y, z). Passing the entity as the first
			// argument leaves it out of the results.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// Only living entities marked with HEAD_HUNTER_PROJECTILE_TARGET are buffed. They
				// get Conduit Power at amplifier 0 for 30 ticks, not ambient, with its particles
				// hidden.
				if ((entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))
						&& entityiterator instanceof LivingEntity _livingEntity4) {
					if (!_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 30, 0, false, false));
				}
			}
			// The first burst is 50 particles, 1.5 above the point, spread 0.1 on each axis, at
			// speed 10.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 10);
			// Follow-up bursts are queued at delays of 2, 4, 6, 8 and 10 with speeds 4, 2, 1, 0.5
			// and 0.1, so the cloud slows as it repeats. The lambdas capture the x, y and z
			// values, so later bursts stay at this position even if the entity moves.
			RidiculousWeaponsMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 4);
			});
			RidiculousWeaponsMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 2);
			});
			RidiculousWeaponsMod.queueServerWork(6, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 1);
			});
			RidiculousWeaponsMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 0.5);
			});
			RidiculousWeaponsMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 0.1);
			});
		}
		// This second trigger plays the same six-burst particle series without the sound or the
		// effect.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 10);
			RidiculousWeaponsMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 4);
			});
			RidiculousWeaponsMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 2);
			});
			RidiculousWeaponsMod.queueServerWork(6, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 1);
			});
			RidiculousWeaponsMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 0.5);
			});
			RidiculousWeaponsMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), x, y + 1.5, z, 50, 0.1, 0.1, 0.1, 0.1);
			});
		}
	}
}
