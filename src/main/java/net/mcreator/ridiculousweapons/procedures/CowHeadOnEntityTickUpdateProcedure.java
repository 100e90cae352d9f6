/*
 * Runs each tick for a cow head projectile. It first passes the tick to the shared head-projectile
 * procedure, then consumes the persistent "target_hit" flag: when the flag is set, it clears it,
 * plays a cow death sound, gives nearby marked targets the bucket fountain effect and sends two
 * bucket particle bursts. Separately, whenever the shared main procedure returns true, the same
 * two bursts are sent.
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

public class CowHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag first makes the hit reaction run once each time the flag is set,
			// not again on every later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch falls between 0.75 and just under 1.25; a random value of 0.2 gives
					// 0.85. A null player sends the sound to all nearby listeners.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Apply the head's effect to nearby entities marked as head hunter targets
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// The box reaches 4 blocks each way and leaves out the projectile itself. Only
				// living, marked entities on the server side get the effect, for 20 to 100 ticks
				// inclusive at amplifier 0, with its particles hidden.
				if (entityiterator instanceof LivingEntity _livEnt0 && (_livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()))
					livingEntity.addEffect(
							new MobEffectInstance(RidiculousWeaponsModMobEffects.BUCKET_FOUNTAIN_EFFECT, Mth.nextInt(RandomSource.create(), 20, 100), 0, false, false));
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
		// This check runs on every tick, apart from the hit branch, so a hit tick can send both
		// sets of bursts.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
