/*
 * Per-tick handler for a horse-head projectile entity that first runs the shared head-projectile
 * tick and then reacts to a "target_hit" flag in the entity's persistent data. On a hit it clears
 * the flag, plays the horse death sound, hands each living entity within four blocks that has
 * HEAD_HUNTER_PROJECTILE_TARGET to HorseHeadMainProcedureProcedure, and emits two saddle particle
 * bursts. Separately, when the shared blunderbuss check returns true, it emits a smaller pair of
 * saddle bursts.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class HorseHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the flag is read, so whatever this shared tick changes on the entity is
		// already in place when target_hit is checked below.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Cleared at once so the hit reaction runs once per set flag rather than again on
			// every later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is Math.random() * 0.5 + 0.75, which falls in [0.75, 1.25); for
					// example, a random value of 0.4 gives 0.95.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.horse.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.horse.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// The box reaches 4 blocks each way from the head, 8 by 8 by 8 in all, and the
				// head is passed as the excluded entity so it never appears in the list.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// The head's coordinates are passed, not the target's, together with each
						// marked entity.
						HorseHeadMainProcedureProcedure.execute(world, x, y, z, entityiterator);
					}
				}
			}
			// Particles are sent only from a ServerLevel: 50 of them, spread 2 on each axis, 0.1
			// above the entity, with speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SADDLE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// Spread 1, 8, 1 makes a tall, narrow column over the same point.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SADDLE_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// This check runs on every tick whether or not target_hit was set, so a hit tick can emit
		// both the large bursts and these 5-particle ones.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity) == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SADDLE_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SADDLE_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
