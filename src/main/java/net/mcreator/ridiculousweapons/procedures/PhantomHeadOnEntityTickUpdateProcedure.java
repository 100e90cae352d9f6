/*
 * Runs each tick for a phantom head projectile. It calls the shared head-hunter tick procedure
 * first, then reacts to the persistent "target_hit" flag and to the shared main check. On a hit,
 * it clears the flag and plays the phantom death sound. It then gives Slow Falling to nearby
 * living entities carrying the target effect and sends two bursts of phantom-eye particles.
 * Whenever the main check returns true, it sends the same two patterns with 2 particles each.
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

public class PhantomHeadOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This must run before the flag is read, so its changes this tick are taken into account.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag first means one hit gives exactly one sound, one set of effects
			// and one set of bursts.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The cube reaches 4 blocks in every direction and leaves out the head entity.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Each matching entity gets its own duration from 100 to 200 ticks, both ends
					// included, drawn from a new random source. The effect is added only on the
					// server side.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
				}
			}
			// The first burst spreads 2 blocks on all axes. The second spreads 1, 8 and 1, which
			// makes a tall column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PHANTOM_EYES_PARTICLE.get(), x, y + 0.1, z, 10, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PHANTOM_EYES_PARTICLE.get(), x, y + 0.1, z, 10, 1, 8, 1, 0.5);
		}
		// This is independent of the hit branch, so both can emit on the same tick.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PHANTOM_EYES_PARTICLE.get(), x, y + 0.1, z, 2, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PHANTOM_EYES_PARTICLE.get(), x, y + 0.1, z, 2, 1, 8, 1, 0.5);
		}
	}
}
