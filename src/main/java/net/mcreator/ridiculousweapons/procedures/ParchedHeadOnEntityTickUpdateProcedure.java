/*
 * Runs each tick for a head projectile entity, first handing it to the shared head-hunter tick
 * procedure and then acting on two separate conditions. When the persistent "target_hit" flag is
 * set, it clears the flag, plays a death sound, weakens nearby living entities that carry the
 * head-hunter target effect and sends a slow bone-particle burst. Whenever the shared main check
 * returns true, it sends a bone burst of the same count at a much higher speed. Both branches can
 * fire on the same tick.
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

public class ParchedHeadOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The shared procedure runs before the flag is read, so any change it makes this tick is
		// seen by the checks below.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag at once makes the hit effects run once each time it is set, not on
			// every later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level level) {
				if (!level.isClientSide()) {
					// Pitch is random in [0.75, 1.25): Math.random() gives 0 up to under 1, times
					// 0.5, plus 0.75.
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:parched_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:parched_death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The box reaches 4 blocks out on each axis, an 8-block cube. Passing the entity
			// leaves it out of the results.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Weakness at amplifier 0 for 100 ticks, with particles hidden, added only on
					// the server side.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0, false, false));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BONE_PARTICLE.get(), x, y + 0.1, z, 50, 0.1, 0.1, 0.1, 0.1);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BONE_PARTICLE.get(), x, y + 0.1, z, 50, 0.1, 0.1, 0.1, 4);
		}
	}
}
