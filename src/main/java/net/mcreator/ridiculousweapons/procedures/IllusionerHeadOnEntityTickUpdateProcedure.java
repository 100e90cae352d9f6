/*
 * Per-tick handler for an illusioner-head projectile entity, built on the shared head-projectile
 * tick. A set "target_hit" flag is cleared, the illusioner death sound plays, and each living
 * entity within four blocks that has HEAD_HUNTER_PROJECTILE_TARGET gets invisibility and glowing
 * for 100 ticks. Two large poof bursts mark the hit. On any tick where the shared blunderbuss
 * check returns true, two small poof bursts are emitted as well.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class IllusionerHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called before the flag is read, so any change it makes to the entity takes effect before
		// target_hit is tested.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Clearing the flag before the effects ensures a single hit is handled only once.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is 0.75 plus up to 0.5 of random; for example, 0.75 + 0.3 gives 1.05.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.illusioner.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.illusioner.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// The 4-block reach in every direction gives an 8-block cube; the head passes
				// itself as the excluded entity.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Both effects use amplifier 0 and 100 ticks, and the two false flags make
						// them non-ambient with no effect particles; they are added only on the
						// server side.
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 0, false, false));
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 100, 0, false, false));
					}
				}
			}
			// 50 poof particles, spread 2 on each axis and 0.1 above the head, speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// The 1, 8, 1 spread stretches this second burst into a tall column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// Not tied to target_hit, so it can fire on the same tick as the hit bursts; here each
		// burst has 5 particles.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity) == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
