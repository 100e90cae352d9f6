/*
 * Follows the same pattern as the axolotl handler with bat-themed results. After delegating to
 * HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure, a set "target_hit" flag is
 * cleared and triggers a bat death sound, Night Vision on nearby marked targets, and six particle
 * rings. A true result from HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)
 * triggers the six rings alone. Each ring comes from BatHeadParticlesMainProcedureProcedure: one
 * is drawn immediately and the rest are queued at delays of 2, 4, 6, 8 and 10.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.RidiculousWeaponsMod;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class BatHeadOnEntityTickUpdateProcedure {
	@SuppressWarnings("removal")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if ((entity.getPersistentData().getBoolean("target_hit")) == true) {
			// Resetting the flag first makes the hit response run once per time the flag is set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The pitch lies in [0.75, 1.25), and a null player means every nearby player
					// hears it.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.bat.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.bat.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75),
							false);
				}
			}
			{
				// The search covers a cube of 4 in each direction from the point and leaves out
				// the entity itself.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
					// Only marked living targets get Night Vision, at amplifier 0 for 30 ticks
					// with its particles hidden.
					if ((entityiterator instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))
							&& entityiterator instanceof LivingEntity _livingEntity5) {
						if (!_livingEntity5.level().isClientSide())
							_livingEntity5.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 30, 0, false, false));
					}
				}
			}
			// The queued calls capture the coordinates as they are now, so every ring appears at
			// the same spot even if the entity keeps moving.
			BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			RidiculousWeaponsMod.queueServerWork(2, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(4, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(6, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(8, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(10, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
		}
		// This trigger repeats the ring sequence but skips the sound and the effect.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			RidiculousWeaponsMod.queueServerWork(2, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(4, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(6, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(8, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
			RidiculousWeaponsMod.queueServerWork(10, () -> {
				BatHeadParticlesMainProcedureProcedure.execute(world, x, y, z);
			});
		}
	}
}
