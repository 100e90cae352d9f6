/*
 * Tick handler for an ender-dragon-themed head projectile. After the shared head-projectile tick
 * runs, a set "target_hit" flag is consumed. A dragon growl plays, each nearby living entity
 * bearing the head-hunter target effect is flung by a random push, and portal and reverse-portal
 * particles burst. On ticks where the main projectile procedure returns true, the same two
 * particle types form a lighter trail.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class EnderDragonHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Must come before the flag check so a hit flagged by this call is processed this tick.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Reset before acting so the effects happen once per hit, not every tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Random pitch from 0.75 to 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.growl")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.growl")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Same 8-block cube around the head, skipping the head itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4))))
				if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))) {
					// push adds to current velocity. x and z each get -0.5 up to 0.5, a random
					// direction, and y gets 0 up to 1.5.
					entityiterator.push((Math.random() * 1 - 0.5), (Math.random() * 1.5), (Math.random() * 1 - 0.5));
				}
			// 50 portal particles scattered 2 blocks each way.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// A spread of 1, 8, 1 makes a tall, narrow column of reverse-portal particles.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// 5 of each instead of 50 for the running trail.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
