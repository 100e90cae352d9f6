/*
 * Given a projectile entity and its position, runs the shared head-projectile tick procedure and
 * then checks the persistent "target_hit" flag. When the flag is true, it clears it, plays a
 * spider death sound and poisons nearby living entities that carry HEAD_HUNTER_PROJECTILE_TARGET.
 * It also spawns two layers of poison-bubble particles. A true result from
 * HeadHunterBlunderbussProjectileMainProcedureProcedure.execute adds the same two layers with a
 * tenth of the particles.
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

public class CaveSpiderHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity
			entity) {
		if (entity == null)
			return;
		// Because this runs before the flag is read, a flag set inside it is acted on during this
		// call.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// The flag is reset before the effects, so they play once for each time it becomes
			// true.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The pitch falls in [0.75, 1.25), and the sound plays in the BLOCKS category
					// to all nearby listeners.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.spider.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.spider.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// The search box is an 8-block cube centred on the position, with the projectile
				// excluded.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Poison lasts 200 ticks (10 seconds) at amplifier 0, which is level I,
						// and shows no particles.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 0, false, false));
					}
				}
			}
			// The upper layer sits 2 blocks above the position with vertical spread 1, so it
			// covers roughly y+1 to y+3, at speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.POISON_BALL_BUBBLE_PARTICLE.get(), x, (y + 2), z, 50, 2, 1, 2, 0.5);
			// The lower layer sits 0.1 above the position and moves faster, at speed 2.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.POISON_BALL_BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 1, 2, 2);
		}
		// Runs regardless of the hit branch, and the layout matches it but each layer has 5
		// particles instead of 50.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.POISON_BALL_BUBBLE_PARTICLE.get(), x, (y + 2), z, 5, 2, 1, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.POISON_BALL_BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 1, 2, 2);
		}
	}
}
