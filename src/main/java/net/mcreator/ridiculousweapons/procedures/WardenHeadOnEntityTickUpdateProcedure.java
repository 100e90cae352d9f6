/*
 * Runs each tick for a head projectile at x, y, z. A shared head-projectile procedure runs first.
 * Then, if the entity's persistent "target_hit" flag is set, the flag is cleared and one hit burst
 * follows: a warden death sound, Darkness on nearby marked targets, and two sonic-boom clouds. A
 * light particle trail is sent on every tick where the main projectile procedure returns true,
 * whether or not a hit burst ran.
 */
package net.mcreator.ridiculousweapons.procedures;

import java.util.List;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class WardenHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if ((entity.getPersistentData().getBoolean("target_hit"))) {
			// The flag is cleared before anything else, so each time it is set produces one burst
			// instead of a repeat on every later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				} else {
					// A null player means no listener is left out. The pitch is
					// Math.random()*0.5+0.75, which lies in [0.75, 1.25).
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				}
			}
			{
				// The box spans 8 blocks on each axis around the projectile, and the projectile
				// itself is left out of the results.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					// Only living entities that already carry the head-hunter target effect are
					// affected. Darkness lasts 100 to 200 ticks inclusive, at amplifier 0 with
					// particles hidden.
					if (((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))
							&& entityiterator instanceof LivingEntity _entity) && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SONIC_BOOM, x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// A spread of 1, 8, 1 stretches this second cloud into a tall column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SONIC_BOOM, x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// The trail sends 5 particles per call instead of 50.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SONIC_BOOM, x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SONIC_BOOM, x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
