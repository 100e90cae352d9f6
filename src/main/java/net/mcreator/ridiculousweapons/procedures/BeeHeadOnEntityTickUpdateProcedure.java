/*
 * Follows the bee-themed pattern: after delegating to
 * HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure, a set "target_hit" flag is
 * cleared and triggers a bee death sound, the mod's HONEYED effect on nearby marked targets, and
 * one honeycomb particle burst. A true result from
 * HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity) triggers a single faster
 * burst. Unlike the axolotl and bat handlers, nothing is queued for later.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class BeeHeadOnEntityTickUpdateProcedure {
	@SuppressWarnings("removal")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		// Clearing the flag here limits the response to once per time the flag is set.
		if ((entity.getPersistentData().getBoolean("target_hit")) == true) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.bee.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.bee.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Only living entities within 4 on each axis that carry
				// HEAD_HUNTER_PROJECTILE_TARGET receive HONEYED, at amplifier 0 for 30 ticks with
				// its particles hidden. The entity itself is excluded.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
					if ((entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))
							&& entityiterator instanceof LivingEntity _livingEntity4) {
						if (!_livingEntity4.level().isClientSide())
							_livingEntity4.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.HONEYED, 30, 0, false, false));
					}
				}
			}
			// Fifty honeycomb particles spawn 0.1 above the point at speed 0.1, so they stay close
			// together.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.HONEYCOMB_PARTICLE.get(), x, y + 0.1, z, 50, 0.1, 0.1, 0.1, 0.1);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// The same burst runs at speed 4, so its particles scatter much farther than on a hit.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.HONEYCOMB_PARTICLE.get(), x, y + 0.1, z, 50, 0.1, 0.1, 0.1, 4);
		}
	}
}
