/*
 * Given a projectile entity and its position, first runs the shared head-projectile tick
 * procedure. If the entity's persistent "target_hit" flag is true, it then clears the flag, plays
 * a camel death sound, and gives nearby marked living entities jump, speed and step-height boosts.
 * It also bursts cactus particles at the position. Separately, whenever
 * HeadHunterBlunderbussProjectileMainProcedureProcedure.execute returns true for the entity, it
 * emits a faster cactus burst. Reading and clearing the flag in one call means each true value
 * triggers the hit effects once.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class CamelHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity
			entity) {
		// The null guard comes before any persistent-data access below.
		if (entity == null)
			return;
		// This runs before the flag is read, so if it sets "target_hit" during this call, the hit
		// branch reacts in the same call.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// The flag is cleared first, so later calls skip this branch until something sets it
			// true again.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The pitch is Math.random() * 0.5 + 0.75, which lies in [0.75, 1.25). Passing
					// a null player sends the sound to every nearby listener.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.camel.death")),
							SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.camel.death")),
							SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// The box reaches 4 blocks each way from (x, y, z), an 8x8x8 cube. The projectile
				// itself is left out of the results.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					// Only living entities carrying HEAD_HUNTER_PROJECTILE_TARGET get the boosts,
					// and anything else in the box is skipped.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Durations are in ticks, so 100 ticks is 5 seconds. Amplifier 1 is level
						// II, and the speed amplifier of 7 is level VIII. The two false flags make
						// each effect non-ambient and hide its particles.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 100, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 7, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.STEP_HEIGHT_EFFECT, 100, 1, false, false));
					}
				}
			}
			// Spawns 50 particles 0.1 above the position, spread up to 2 blocks per axis, with
			// speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CACTUS_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
		}
		// This check runs whether or not the hit branch ran, and uses the same burst but with
		// speed 7.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CACTUS_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 7);
		}
	}
}
