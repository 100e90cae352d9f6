/*
 * Given a projectile entity and its position, first runs the shared head-projectile tick
 * procedure. When the persistent "target_hit" flag is true, it clears the flag and plays this
 * mod's own camel-husk death sound. It then gives nearby living entities marked with
 * HEAD_HUNTER_PROJECTILE_TARGET jump, speed, step-height and weakness effects, and bursts
 * rotten-cactus particles. Independently, a true result from
 * HeadHunterBlunderbussProjectileMainProcedureProcedure.execute for the entity produces a
 * horizontally wide rotten-cactus burst.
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

public class CamelHuskHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity
			entity) {
		if (entity == null)
			return;
		// This runs before "target_hit" is read, so any change it makes to the flag takes effect
		// in this same call.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Resetting the flag before the effects keeps the branch from repeating on later calls
			// unless the flag is set again.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound id has the mod's namespace rather than a vanilla one, and it plays
					// in the BLOCKS category. The pitch is randomised in [0.75, 1.25).
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:camel_husk_death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:camel_husk_death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// The search covers 4 blocks in every direction from (x, y, z) and excludes the
				// projectile entity.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					// Entities without the target effect, or that are not living, are left alone.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Each effect lasts 100 ticks (5 seconds) and is hidden and non-ambient.
						// Amplifier 1 gives level II, and 7 gives level VIII speed.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 100, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 7, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.STEP_HEIGHT_EFFECT, 100, 1, false, false));
						// Weakness is the one effect added here on top of the plain camel head's
						// set.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1, false, false));
					}
				}
			}
			// Spawns 50 particles 0.1 above the position, spread 2 blocks per axis, with speed
			// 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_CACTUS_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
		}
		// This is evaluated on every call, independent of the hit branch above.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// The spread is 7 blocks on x and z but 2 on y, which gives a flat, wide ring of 50
			// particles.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_CACTUS_PARTICLE.get(), x, (y + 0.1), z, 50, 7, 2, 7, 0.5);
		}
	}
}
