/*
 * Runs each tick for a drowned head projectile. The shared head-projectile procedure runs first;
 * then a set "target_hit" flag is cleared and answered with a drowned death sound, Water Breathing
 * for nearby marked targets, and three bubble bursts: a flat layer 5 blocks up, a cloud and a
 * column. On any tick where the shared main procedure returns true, two small bubble bursts are
 * sent.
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

public class DrownedHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Consuming the flag here limits the sound, effect and bursts to once per set flag.
			entity.getPersistentData().putBoolean("target_hit", false);
			// The sound plays on the server only, with a pitch from 0.75 up to just under 1.25.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.drowned.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.drowned.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Apply the head's effect to nearby entities marked as head hunter targets
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// Water Breathing lasts 200 to 300 ticks inclusive, ten to fifteen seconds, at
				// amplifier 0 with hidden particles. It is given only to living entities that
				// carry the head hunter target effect.
				if (entityiterator instanceof LivingEntity _livEnt0 && (_livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()))
					livingEntity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, Mth.nextInt(RandomSource.create(), 200, 300), 0, false, false));
			}
			// Fifty bubbles 5 blocks above the position, spread 7 blocks horizontally but only 1
			// vertically, so they form a wide, flat layer.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 5), z, 50, 7, 1, 7, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// This is tested apart from the hit branch, so a hit tick can send these 5-particle bursts
		// as well.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
