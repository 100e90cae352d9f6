/*
 * Runs each tick for a parrot head projectile and follows the same steps as the other head
 * procedures. It calls the shared head-hunter tick procedure, then handles the persistent
 * "target_hit" flag and the shared main check. On a hit, it clears the flag and plays the parrot
 * death sound. For each nearby entity carrying the target effect, it calls the shoot procedure,
 * then sends four large feather bursts. Whenever the main check returns true, it sends the same
 * four feather patterns at a tenth of the count.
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

public class ParrotHeadOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the flag check, so its effects on the entity this tick come first.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Resetting the flag keeps the hit branch to one run each time the flag is set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level level) {
				if (!level.isClientSide()) {
					// Pitch is drawn from [0.75, 1.25) on each play.
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The 8-block cube around the position leaves out the head entity itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// The shoot procedure gets the head entity and its position, not the entity
					// that was found. It runs once for each marked entity in range, so two marked
					// entities cause two calls.
					HeadHunterBlunderbussShootProcedure.execute(world, x, y, z, entity);
				}
			}
			// The first pair of bursts spreads 2 blocks on every axis. The second pair spreads 1,
			// 8 and 1, which makes a tall column. Each pair uses one floating and one falling
			// feather type.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FLOATING.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FALLING.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FLOATING.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FALLING.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		// This is independent of the hit branch. It uses the same four spread patterns with 5
		// particles each instead of 50.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FLOATING.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FALLING.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FLOATING.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FALLING.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
