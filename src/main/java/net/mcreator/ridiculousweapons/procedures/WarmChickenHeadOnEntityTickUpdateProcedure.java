/*
 * Runs each tick for a chicken-head projectile at x, y, z, after the shared head-projectile
 * procedure. When the persistent "target_hit" flag is set, the flag is cleared and a chicken death
 * sound plays in the neutral category. Marked living entities within 4 blocks get Slow Falling,
 * and two 50-particle clouds of falling and floating warm feathers are sent. On every tick where
 * the main projectile procedure returns true, a 5-particle trail of both feather types is sent,
 * including the tick of a hit.
 */
package net.mcreator.ridiculousweapons.procedures;

import java.util.List;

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

public class WarmChickenHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if ((entity.getPersistentData().getBoolean("target_hit"))) {
			// Clearing the flag first limits the burst to one per hit; if it were left set, the
			// burst would repeat every tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.death")), SoundSource.NEUTRAL, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				} else {
					// The sound goes to all nearby listeners. The random pitch term makes the
					// pitch fall between 0.75 and 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.death")), SoundSource.NEUTRAL, 1,
							(float) (Math.random() * 0.5 + 0.75));
				}
			}
			{
				// This is an 8-block cube centred on the projectile, and the projectile itself is
				// excluded.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					// Only entities with the head-hunter target effect qualify. Slow Falling lasts
					// 150 to 250 ticks, with both ends possible, at amplifier 0 and with hidden
					// particles.
					if (((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))
							&& entityiterator instanceof LivingEntity _entity) && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, Mth.nextInt(RandomSource.create(), 150, 250), 0, false, false));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.WARM_FEATHER_PARTICLE_FALLING.get(), x, (y + 0.1), z, 50, 2, 2,
						2, 0.5);
			// Both feather clouds use the same 2, 2, 2 spread, so they overlap around the impact
			// point.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.WARM_FEATHER_PARTICLE_FLOATING.get(), x, (y + 0.1), z, 50, 2, 2,
						2, 0.5);
		}
		// This check does not depend on the hit flag.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.WARM_FEATHER_PARTICLE_FALLING.get(), x, (y + 0.1), z, 5, 2, 2,
						2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.WARM_FEATHER_PARTICLE_FLOATING.get(), x, (y + 0.1), z, 5, 2, 2, 2,
						0.5);
		}
	}
}
