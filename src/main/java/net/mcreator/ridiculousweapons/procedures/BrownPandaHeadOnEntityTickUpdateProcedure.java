/*
 * Per-tick handler for an entity that first runs
 * HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure and then checks for a true
 * target_hit flag in its persistent data. On a hit it clears the flag, plays the panda death
 * sound, gives nearby entities that carry the head-hunter target effect both jump boost and
 * slowness, and releases slime bubble particles. On each tick where
 * HeadHunterBlunderbussProjectileMainProcedureProcedure returns true, the same particles are sent
 * at a much higher speed.
 */
package net.mcreator.ridiculousweapons.procedures;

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

public class BrownPandaHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Resetting the flag first keeps the sound, effects and particles to a single burst
			// per hit.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.panda.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.panda.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
					if (entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 100, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0, false, false));
					}
				}
			}
			// 50 bubbles are sent just above the position with 0.1 spread and 0.1 speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SLIME_BALL_BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 50, 0.1, 0.1, 0.1, 0.1);
		}
		// Same 50 bubbles, but at speed 4 instead of 0.1, so they scatter widely.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SLIME_BALL_BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 50, 0.1, 0.1, 0.1, 4);
		}
	}
}
