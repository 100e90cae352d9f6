/*
 * Per-tick handler for an entity that first hands the tick to
 * HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure and then checks the entity's
 * persistent target_hit flag. When the flag is true, it clears the flag, plays the bogged death
 * sound, nauseates nearby entities that carry the head-hunter target effect, and bursts bone and
 * mushroom particles. On every tick where HeadHunterBlunderbussProjectileMainProcedureProcedure
 * returns true, it also sends a smaller, faster spray of the same three particle types.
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

public class BoggedHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag before anything else makes the burst fire once per set flag;
			// without this reset the sound, effects and particles would repeat every tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is 0.75 plus up to 0.5, so it lies in [0.75, 1.25); for example, a
					// random 0.2 gives 0.85.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:bogged_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:bogged_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Checks an 8-block cube centred on the position, excluding the entity itself;
				// each living entity with the target effect gets 100 ticks of level-I confusion,
				// with ambient and visibility flags off.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
					if (entityiterator instanceof LivingEntity _living && _living.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, false, false));
				}
			}
			// Hit burst just above the position: 50 bone, 50 mushroom and 25 glitched mushroom
			// particles, each with 0.1 spread and 0.1 speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BONE_PARTICLE.get(), x, (y + 0.1), z, 50, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.VANILLA_MUSHROOM_PARTICLE.get(), x, (y + 0.1), z, 50, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.VANILLA_MUSHROOM_PARTICLE_GLITCHED.get(), x, (y + 0.1), z, 25, 0.1, 0.1, 0.1, 0.1);
		}
		// This check runs whether or not a hit occurred; when it is true, fewer particles (25, 10,
		// 5) are sent at speed 4.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BONE_PARTICLE.get(), x, (y + 0.1), z, 25, 0.1, 0.1, 0.1, 4);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.VANILLA_MUSHROOM_PARTICLE.get(), x, (y + 0.1), z, 10, 0.1, 0.1, 0.1, 4);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.VANILLA_MUSHROOM_PARTICLE_GLITCHED.get(), x, (y + 0.1), z, 5, 0.1, 0.1, 0.1, 4);
		}
	}
}
