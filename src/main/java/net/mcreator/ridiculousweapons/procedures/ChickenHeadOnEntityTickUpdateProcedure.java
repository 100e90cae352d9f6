/*
 * Given a projectile entity and its position, runs the shared head-projectile tick procedure and
 * then reacts to the persistent "target_hit" flag. A true flag is cleared, a chicken death sound
 * plays, and nearby living entities carrying HEAD_HUNTER_PROJECTILE_TARGET get slow falling.
 * Falling and floating feather particles then burst at the position. Separately, a true result
 * from HeadHunterBlunderbussProjectileMainProcedureProcedure.execute emits a smaller burst of both
 * feather types.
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

public class ChickenHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity
			entity) {
		if (entity == null)
			return;
		// Runs first, so if it sets "target_hit", the branch below handles it in this same call.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Clearing the flag first limits the hit effects to one run per time the flag is set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The pitch is randomised in [0.75, 1.25), and the sound plays in the NEUTRAL
					// category for all nearby players.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.death")),
							SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.death")),
							SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Covers 4 blocks in every direction from (x, y, z) and leaves out the projectile.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Slow falling lasts 200 ticks (10 seconds) at level I, with no particles
						// and non-ambient.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 200, 0, false, false));
					}
				}
			}
			// 50 falling feathers spread 2 blocks per axis, with speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FALLING.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// 50 floating feathers use the same spot and spread, so both kinds mix together.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FLOATING.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
		}
		// Checked every call, with or without a hit. It uses 5 particles of each kind instead of
		// 50.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FALLING.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FLOATING.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
		}
	}
}
