/*
 * Runs each tick for a donkey head projectile. It first runs the shared head-projectile procedure,
 * then handles a set "target_hit" flag once: it plays a donkey death sound, gives nearby marked
 * targets the donkey sounds effect and sends two carrot particle bursts. A true result from the
 * shared main procedure sends two smaller carrot bursts.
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

public class DonkeyHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Resetting here keeps the reaction from repeating on the next tick unless the flag is
			// set again.
			entity.getPersistentData().putBoolean("target_hit", false);
			// Only a non-client world plays the sound. Pitch comes from 0.75 plus up to 0.5 at
			// random.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.donkey.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.donkey.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Apply the head's effect to nearby entities marked as head hunter targets
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// The effect lasts 100 to 200 ticks inclusive; a draw of 50 from nextInt's range
				// of 0 to 100 gives 150 ticks. The projectile itself is left out of the 8-block
				// box.
				if (entityiterator instanceof LivingEntity _livEnt0 && (_livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()))
					livingEntity.addEffect(
							new MobEffectInstance(RidiculousWeaponsModMobEffects.DONKEY_SOUNDS_EFFECT, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// This column burst uses speed 9, against 0.5 for every other carrot burst here.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 9);
		}
		// This runs whether or not a hit was handled above. Each burst sends 5 particles rather
		// than 50.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
