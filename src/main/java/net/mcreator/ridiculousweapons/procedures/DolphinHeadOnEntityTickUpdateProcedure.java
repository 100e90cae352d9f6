/*
 * Runs each tick for a dolphin head projectile. After the shared head-projectile procedure runs, a
 * set "target_hit" flag is cleared and answered with a dolphin death sound, Dolphin's Grace for
 * nearby marked targets, and two large particle bursts. When the shared main procedure returns
 * true, the same two bursts are sent with a tenth of the particles.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class DolphinHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no persistent data to test, so nothing runs.
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			// The sound plays only when the world is not client side. Its pitch ranges from 0.75
			// to under 1.25.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.dolphin.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.dolphin.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Apply the head's effect to nearby entities marked as head hunter targets
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// Dolphin's Grace lasts 100 to 200 ticks, five to ten seconds at 20 ticks per
				// second, at amplifier 0 with no ambient flag and no visible particles.
				if (entityiterator instanceof LivingEntity _livEnt0 && (_livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()))
					livingEntity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
			}
			// Each hit burst sends 50 particles. This one is spread 2 blocks on every axis; the
			// next is spread 1 horizontally and 8 vertically.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.DOLPHINS_GRACE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.DOLPHINS_GRACE_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// This is tested on every tick, so these 5-particle bursts can follow the hit bursts on
		// the same tick.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.DOLPHINS_GRACE_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.DOLPHINS_GRACE_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
