/*
 * Tick handler for a giant-themed head projectile. The shared head-projectile tick runs first. A
 * set "target_hit" flag is then cleared and answered with two zombie death sounds, one high and
 * one low. Each nearby living entity marked with the head-hunter target effect gets a short freeze
 * effect, and particles burst in groups of 20 in a cloud and a column. On ticks where the main
 * projectile procedure returns true, a 5-particle trail of the same kind is emitted.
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

public class GiantHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Comes before the flag check so a hit it records is handled this tick.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Cleared before acting so one hit triggers one reaction.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Fixed high pitch of 2, unlike the random pitch of the other heads.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.death")), SoundSource.BLOCKS,
							1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.death")), SoundSource.BLOCKS, 1, 2,
							false);
				}
			}
			// A second copy of the same sound at a low pitch of 0.1, played in the same tick so
			// the two layer together.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.death")), SoundSource.BLOCKS,
							1, 0.1f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.death")), SoundSource.BLOCKS, 1, 0.1f,
							false);
				}
			}
			// Same 8-block cube around the head, leaving out the head itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4))))
				if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))) {
					// The freeze lasts 20 to 70 ticks inclusive, 1 to 3.5 seconds, at amplifier 0
					// with the ambient and particle flags off. A fresh RandomSource is made for
					// each target, so each one rolls its own length.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.CREAKING_FREEZE_EFFECT, Mth.nextInt(RandomSource.create(), 20, 70), 0, false, false));
				}
			// 20 particles here rather than the 50 the other heads use.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.MISSINGNO_PARTICLE.get(), x, (y + 0.1), z, 20, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.MISSINGNO_PARTICLE.get(), x, (y + 0.1), z, 20, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// 5 per call for the trail.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.MISSINGNO_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.MISSINGNO_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
