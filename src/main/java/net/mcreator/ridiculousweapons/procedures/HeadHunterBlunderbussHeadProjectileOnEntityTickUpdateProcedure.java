/*
 * Drives a head projectile each tick until it is spent. It emits soul particles, counts flight
 * ticks and looks for a living target within one block. A timeout or the first valid target calls
 * HeadHunterBlunderbussHeadProjectileMainProcedureProcedure and sets target_hit_2, which stops all
 * further work here. The target_hit flag that the call sets is left for the per-head procedures
 * that call this one.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getBoolean("target_hit_2")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SOUL_PARTICLE.get(), x, y, z, 2, 0.1,
						0.1, 0.1, 0.1);
			// Count flight ticks; once 60 is reached the head stops as if it had hit something
			if (!entity.getPersistentData().getBoolean("gravity_set")) {
				// The first tick only sets the counter to 0. Each later tick adds 1 until the
				// value reads 60, so the stop fires on the 62nd tick.
				entity.getPersistentData().putBoolean("gravity_set", true);
				entity.getPersistentData().putDouble("flight_time", 0);
			} else if (entity.getPersistentData().getDouble("flight_time") != 60) {
				entity.getPersistentData().putDouble("flight_time", (entity.getPersistentData().getDouble("flight_time") + 1));
			} else {
				entity.getPersistentData().putDouble("flight_time", (entity.getPersistentData().getDouble("flight_time") + 1));
				HeadHunterBlunderbussHeadProjectileMainProcedureProcedure.execute(entity);
				entity.getPersistentData().putBoolean("target_hit_2", true);
			}
			for (Entity entityiterator : world.getEntities(entity,
					new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
				// Skips entities with the immunity effect and entities that are not living. Once
				// target_hit_2 is set, every remaining entity is skipped too, so one shot damages
				// at most one entity even when several overlap the box.
				if ((entityiterator instanceof LivingEntity _livEnt11
						&& _livEnt11.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_IMMINITY)
						|| (!(entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player)
								&& !(entityiterator instanceof ServerPlayer)))
						|| entity.getPersistentData().getBoolean("target_hit_2"))
					continue;
				// The marker lasts 20 ticks. The per-head procedures look for it within 4 blocks
				// to decide who gets their extra effect.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET, 20, 0, false, false));
				// The hit deals 9 damage of the player-attack type.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 9);
				HeadHunterBlunderbussHeadProjectileMainProcedureProcedure.execute(entity);
				entity.getPersistentData().putBoolean("target_hit_2", true);
			}
		}
	}
}
