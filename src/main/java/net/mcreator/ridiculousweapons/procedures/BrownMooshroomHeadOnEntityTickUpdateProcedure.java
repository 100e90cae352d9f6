/*
 * Per-tick handler for an entity that first runs
 * HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure and then acts when its persistent
 * target_hit flag is true. On a hit it clears the flag, plays the cow death sound, gives nearby
 * entities that carry the head-hunter target effect a short confusion, and builds a tall brown
 * mushroom particle column topped by a wide layer. Whenever
 * HeadHunterBlunderbussProjectileMainProcedureProcedure returns true, a single layer of the same
 * particles is sent on that tick.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class BrownMooshroomHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag here means one hit produces exactly one burst instead of a repeat
			// on every following tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A bare id such as entity.cow.death parses to the minecraft namespace, so
					// this looks up the vanilla cow death sound.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Checks an 8-block cube around the position, excluding the entity itself; each
				// marked living entity gets 50 ticks of confusion, half as long as the bogged
				// variant's 100.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
					if (entityiterator instanceof LivingEntity _living && _living.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 50, 0, false, false));
				}
			}
			// Seven 25-particle layers at y+0.1 and then y+1 through y+6, each spread 1 block on
			// every axis, stack into a column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 0.1), z, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 1), z, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 2), z, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 3), z, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 4), z, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 5), z, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 6), z, 25, 1, 1, 1, 0.1);
			// The top layer at y+7 is the densest, at 200 particles, and spreads 5 blocks
			// horizontally, so it spans far wider than the column beneath it.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 7), z, 200, 5, 1, 5, 0.1);
		}
		// While this returns true, only the y+6 layer of the column is repeated, with 25
		// particles, on each tick.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), x, (y + 6), z, 25, 1, 1, 1, 0.1);
		}
	}
}
