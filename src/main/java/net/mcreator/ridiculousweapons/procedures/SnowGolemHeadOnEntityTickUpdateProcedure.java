/*
 * Per-tick handler for a snow golem head projectile. The shared head-projectile logic runs first.
 * If the persistent target_hit flag is true, the code clears it, plays a snow break sound, gives
 * SNOW_GOLEM_HEAD_EFFECT to tagged living entities within 4 blocks, and sends two large snow
 * particle bursts. A small snow trail follows whenever
 * HeadHunterBlunderbussProjectileMainProcedureProcedure returns true.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SnowGolemHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		// Resetting the flag before any effects are applied means the code below runs only once
		// for each hit that sets it.
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Plays at the block containing the position, with a random pitch from 0.75 up
					// to but not including 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.snow.break")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.snow.break")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75),
							false);
				}
			}
			// Only living entities inside the 8×8×8 box that already carry
			// HEAD_HUNTER_PROJECTILE_TARGET are affected. The projectile itself is excluded.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Duration is inclusive from 40 to 200 ticks (2 to 10 seconds), a wider range
					// than the other heads. Amplifier is 0 and the effect icons and particles are
					// hidden.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.SNOW_GOLEM_HEAD_EFFECT, Mth.nextInt(RandomSource.create(), 40, 200), 0, false, false));
				}
			}
			// 50 snow particles at speed 0.5, spread 2 on each axis. The next call uses a spread
			// of 1, 8 and 1, which stretches the cloud upward.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		// The same two shapes with only 5 particles each, sent on every tick the helper returns
		// true.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
