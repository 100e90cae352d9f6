/*
 * Tick handler for a fox-themed head projectile. The shared head-projectile tick runs first. If
 * the persistent "target_hit" flag is set, it is cleared and a fox death sound plays. One emerald
 * item then drops at the head's position for each marked living entity nearby, and
 * spinning-emerald particles burst in a wide cloud and a tall column. A smaller version of both
 * bursts plays on ticks where the main projectile procedure returns true.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FoxHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called before the flag is read so a hit it records is handled in the same tick.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Cleared first so a single hit pays out once.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch varies at random from 0.75 to 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.fox.death")), SoundSource.BLOCKS,
							1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.fox.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Looks for targets in the 8-block cube centred on the head, leaving out the head.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))) {
					if (world instanceof ServerLevel _level) {
						// Drops appear at the head, not at the target, so three marked entities in
						// range yield three emeralds at one spot.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.EMERALD));
						// 10 ticks, half a second, before players can pick the emerald up.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMERALD_SPINNING_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// A spread of 1, 8, 1 gives a tall column above the wider 2-block cloud.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMERALD_SPINNING_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// 5 per call instead of 50 for the trail.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMERALD_SPINNING_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.EMERALD_SPINNING_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
