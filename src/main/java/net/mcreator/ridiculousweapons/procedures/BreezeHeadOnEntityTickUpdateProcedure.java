/*
 * Per-tick handler for an entity that first delegates to
 * HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure and then reacts to a true
 * target_hit flag in its persistent data. On a hit it clears the flag, plays the breeze death
 * sound, launches nearby entities that carry the head-hunter target effect upward, and draws five
 * stacked breeze particle layers. Whenever HeadHunterBlunderbussProjectileMainProcedureProcedure
 * returns true, the same five layers are redrawn sparsely on that tick.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class BreezeHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Resetting first limits the burst to one tick per hit; otherwise the launch and
			// particles would repeat every tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is randomised into [0.75, 1.25); for example, a random 0.5 gives 1.0.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:breeze_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:breeze_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Scans an 8-block cube centred on the position, excluding the entity itself.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
					// push adds motion of (-1..1, 2, -1..1), so each marked living entity is
					// thrown sharply upward with a random sideways drift.
					if (entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))
						entityiterator.push((Math.random() * 2 - 1), 2, (Math.random() * 2 - 1));
				}
			}
			// Five 50-particle layers run from y+4 down to y-4, with horizontal spread shrinking
			// 7, 4, 2, 1, 0.5, so the burst is widest at the top and narrow at the bottom.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y + 4), z, 50, 7, 0.1, 7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y + 2), z, 50, 4, 0.1, 4, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 0.1, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y - 2), z, 50, 1, 0.1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y - 4), z, 50, 0.5, 0.1, 0.5, 0.1);
		}
		// On each tick this returns true, the same five layers are sent with only 2 particles
		// each, which leaves a faint lingering shape rather than a burst.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y + 4), z, 2, 7, 0.1, 7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y + 2), z, 2, 4, 0.1, 4, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y + 0.1), z, 2, 2, 0.1, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y - 2), z, 2, 1, 0.1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), x, (y - 4), z, 2, 0.5, 0.1, 0.5, 0.1);
		}
	}
}
