/*
 * Runs each tick for an armadillo-head projectile: it first delegates to the shared
 * head-projectile tick logic, then reacts to a one-shot "target_hit" flag in the entity's
 * persistent data. On a hit it plays a death sound, applies a 40-tick armor-break activation
 * effect to every marked target nearby, and bursts scute particles. Independently, it emits a
 * smaller particle trail whenever the shared projectile check returns true.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ArmadilloHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// The flag is cleared before acting, so the hit burst fires only once per time the
			// flag is set to true.
			entity.getPersistentData().putBoolean("target_hit", false);
			// Only the server plays the sound, with a random pitch between 0.75 and 1.25, heard by
			// nearby players.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:armadillo_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:armadillo_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Scans a box reaching 4 blocks out on each axis, 8 by 8 by 8, around the projectile,
			// excluding the projectile itself; only entities carrying the head-hunter target
			// effect are affected.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livingEntity24 && _livingEntity24.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.ARMOR_BREAK_EFFECT_ACTIVATION, 40, 0, false, false));
				}
			}
			// The hit burst uses 50 particles spread 2 blocks per axis, five times the 10 used by
			// the trail below.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMADILLO_SCUTE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMADILLO_SCUTE_PARTICLE.get(), x, (y + 0.1), z, 10, 2, 2, 2, 0.5);
		}
	}
}
