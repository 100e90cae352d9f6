/*
 * Handles one entity's tick: it runs the shared head-projectile tick procedure, then, when the
 * persistent "target_hit" flag is set, clears it, plays a cow death sound, gives nausea to nearby
 * living entities carrying the head-hunter target effect, and stacks red mushroom particles into a
 * column. A separate check of the shared main procedure adds a smaller burst when it returns true.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MooshroomHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Clearing the flag first makes the hit effects run once per setting, not on every
			// later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch falls in [0.75, 1.25); a Math.random() of 0.2 gives 0.85.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1.0F,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS, 1.0F, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The point box grows by 8 / 2d = 4 blocks each way, giving an 8-block cube;
				// passing entity leaves the projectile itself out.
				List<Entity> _entfound = world.getEntities(entity, new AABB(_center, _center).inflate(8 / 2d));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Nausea lasts 50 ticks, 2.5 seconds, at amplifier 0 with its particles
						// hidden.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 50, 0, false, false));
					}
				}
			}
			// Each layer sends 14 particles spread 1 block per axis at speed 0.1, one layer per
			// block from y+0.1 up to y+6.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 0.1), z, 14, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 1), z, 14, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 2), z, 14, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 3), z, 14, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 4), z, 14, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 5), z, 14, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 6), z, 14, 1, 1, 1, 0.1);
			// The top three layers use 50 particles and a horizontal spread of 5, then 3, widening
			// the column's top.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 7), z, 50, 5, 1, 5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 8), z, 50, 5, 1, 5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 9), z, 50, 3, 1, 3, 0.1);
		}
		// Runs whether or not a hit fired, so one tick can emit both the hit column and this
		// burst.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), x, (y + 6), z, 14, 1, 1, 1, 0.1);
		}
	}
}
