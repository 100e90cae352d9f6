/*
 * Runs each tick for a happy ghast head projectile. It calls the shared head tick procedure, then
 * handles target_hit in the same call. On a hit it plays a sound, gives speed to each nearby
 * entity that carries the projectile-target marker, and bursts emote particles. When
 * HeadHunterBlunderbussProjectileMainProcedureProcedure returns true, it also sprays a few
 * particles and schedules HappyGhastHeadMainProcedureProcedure to run twice later.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.RidiculousWeaponsMod;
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

public class HappyGhastHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag before the effects run means one hit gives one burst.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// This death sound comes from the mod's own ridiculous_weapons namespace, not
					// a vanilla event. As in the other head procedures, the pitch is random
					// between 0.75 and 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:happy_ghast_death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:happy_ghast_death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			for (Entity entityiterator : world.getEntities(entity,
					new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt4
						&& _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Speed at amplifier 2, which is level III, for 100 ticks, with no ambient
					// flag and no particles.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 2, false, false));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.HAPPY_GHAST_EMOTE_PARTICLE.get(), x,
						(y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.HAPPY_GHAST_EMOTE_PARTICLE.get(), x,
						(y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.HAPPY_GHAST_EMOTE_PARTICLE.get(), x,
						(y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.HAPPY_GHAST_EMOTE_PARTICLE.get(), x,
						(y + 0.1), z, 5, 1, 8, 1, 0.5);
			// The lambdas capture x, y and z from this tick. Both delayed runs, 2 and 5 server
			// ticks later, use the position the head had when they were queued, even if the head
			// has moved since.
			RidiculousWeaponsMod.queueServerWork(2, () -> {
				HappyGhastHeadMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(5, () -> {
				HappyGhastHeadMainProcedureProcedure.execute(world, x, y, z);
			});
		}
	}
}
