/*
 * Runs each tick for a creaking head projectile, after passing the tick to the shared
 * head-projectile procedure. A set "target_hit" flag is consumed once: this mod's creaking death
 * sound plays, nearby marked targets get the creaking freeze effect and a wide eye-particle cloud
 * appears. A true result from the shared main procedure adds a small eye burst on any tick.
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

public class CreakingHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// The flag is reset before the reaction, so one set flag gives one sound and one wave
			// of effects.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:creaking_death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:creaking_death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Apply the head's effect to nearby entities marked as head hunter targets
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// Duration is 20 to 100 ticks inclusive: nextInt picks 20 plus a value from 0 to
				// 80.
				if (entityiterator instanceof LivingEntity _livEnt0 && (_livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()))
					livingEntity.addEffect(
							new MobEffectInstance(RidiculousWeaponsModMobEffects.CREAKING_FREEZE_EFFECT, Mth.nextInt(RandomSource.create(), 20, 100), 0, false, false));
			}
			// Fifty particles, 2 blocks above the position, spread 4 blocks horizontally and 2
			// vertically.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CREAKING_EYES_PARTICLE.get(), x, (y + 2), z, 50, 4, 2, 4, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// Five particles at 0.1 above the position, with the same spread as the hit cloud.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CREAKING_EYES_PARTICLE.get(), x, (y + 0.1), z, 5, 4, 2, 4, 0.5);
		}
	}
}
