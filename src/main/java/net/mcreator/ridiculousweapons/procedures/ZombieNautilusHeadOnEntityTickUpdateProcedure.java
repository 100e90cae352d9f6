/*
 * Runs each tick for a zombie-nautilus-head projectile: after the shared head-projectile tick
 * procedure runs, a set "target_hit" flag in the entity's persistent data triggers a one-off
 * burst. The burst clears the flag, plays the mod's zombie nautilus death sound, and drops rotten
 * flesh and applies hunger for each living entity within 4 blocks that has the head-hunter target
 * effect. It then sends rotten flesh and bubble particles. A lighter version of the same particles
 * is sent on every tick that the main projectile check is true.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ZombieNautilusHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Resetting the flag here keeps the burst from repeating on following ticks until the
			// flag is set again.
			entity.getPersistentData().putBoolean("target_hit", false);
			if ((!world.isClientSide() && world instanceof Level _world)) {
				if (!_world.isClientSide()) {
					// The sound is looked up by id in the sound registry, with pitch between 0.75
					// and 1.25.
					_world.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:zombie_nautilus_death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_world.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:zombie_nautilus_death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Only entities inside the 8-block cube around the projectile are visited; the
			// projectile itself is excluded.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if (((entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)))) {
					if (world instanceof ServerLevel _level) {
						// Each marked entity adds one rotten flesh item at the projectile's own
						// position, not at the entity's.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ROTTEN_FLESH));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// Duration is drawn inclusively from 40 to 250 ticks, a wider range than
						// the other heads use, at amplifier 0 with hidden particles.
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, Mth.nextInt(RandomSource.create(), 40, 250), 0, false, false));
					}
				}
			}
			// The two 50-particle bursts share the same 2-block spread on every axis, so they mix
			// flesh and bubbles in one cloud.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
		}
		// Runs regardless of the hit flag, giving 5 of each particle per tick while the check
		// holds.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
		}
	}
}
