/*
 * Runs each tick for an elder-guardian-themed head projectile at x, y, z. It first calls the
 * shared head-projectile tick. If the entity's persistent "target_hit" flag is set, it clears the
 * flag, plays a death sound, gives mining fatigue to marked living entities nearby and bursts
 * particles. Separately, whenever the main projectile procedure returns true, it emits a small
 * particle trail.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ElderGuardianHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the flag is read, so a "target_hit" set during this call is handled in the
		// same tick.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Cleared at once so the hit effects fire once per set flag rather than on every later
			// tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is random from 0.75 to 1.25: Math.random() gives 0 up to just under 1,
					// times 0.5, plus 0.75.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.death")), SoundSource.BLOCKS,
							1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The box reaches 4 blocks each way, an 8-block cube centred on the head. getEntities
			// leaves out the head itself, and only living entities carrying the head-hunter target
			// effect are affected.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4))))
				if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))) {
					// Mining fatigue I (amplifier 0) lasts 100 to 200 ticks inclusive, 5 to 10
					// seconds, with the ambient and particle flags both off.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
				}
			// 50 particles spread 2 blocks on each axis, raised 0.1 above the position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ELDER_GUARDIAN_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// A 5-particle trail on every tick the main procedure returns true, a tenth of the hit
			// burst.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ELDER_GUARDIAN_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
		}
	}
}
