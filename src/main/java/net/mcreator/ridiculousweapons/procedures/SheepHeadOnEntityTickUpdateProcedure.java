/*
 * Runs each tick for a sheep-head projectile: it first runs the shared head-projectile tick
 * procedure, then reacts to a "target_hit" flag in the entity's persistent data. When the flag is
 * set, it clears the flag and plays a sheep death sound. It then gives every nearby living entity
 * that carries the head-hunter target effect the sheep-head effect for 100 to 200 ticks, and sends
 * two 50-particle bursts. Separately, whenever
 * HeadHunterBlunderbussProjectileMainProcedureProcedure.execute returns true for the entity, it
 * sends a 5-particle version of the same two bursts.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SheepHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This call comes before the flag is read, so anything it writes to persistent data this
		// tick is visible to the check below.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag first makes the hit response run once each time the flag is set,
			// instead of repeating on every later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Pitch is Math.random()*0.5+0.75, a value from 0.75 up to but not
						// including 1.25.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sheep.death")), SoundSource.BLOCKS, 1,
								(float) (Math.random() * 0.5 + 0.75));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sheep.death")), SoundSource.BLOCKS, 1,
								(float) (Math.random() * 0.5 + 0.75), false);
					}
				}
			}
			// The box is an 8-block cube centred on the given position (x=10 spans 6 to 14), and
			// the query leaves out this entity itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if ((entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity _livEnt)
						&& !_livEnt.level().isClientSide()) {
					// The effect has amplifier 0, is not ambient and hides its particles. The
					// duration roll includes both 100 and 200.
					_livEnt.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.SHEEP_HEAD_EFFECT, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SHEEP_FACE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// This burst uses the same particle and count as the one above, but spreads 1/8/1,
			// giving a tall column rather than the wider 2/2/2 cloud.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SHEEP_FACE_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// These are trail particles: each true result adds 5 particles in each of the hit-burst
		// shapes, a tenth of their count.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SHEEP_FACE_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SHEEP_FACE_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
