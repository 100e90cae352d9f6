/*
 * Runs each tick for the hoglin head projectile. It first runs the shared head-projectile tick.
 * When the "target_hit" flag is set, it plays a hoglin death sound, drops porkchops and bursts
 * porkchop particles. It then runs the sink countdown and adds a smaller burst on the tick that
 * countdown reports.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class HoglinHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The shared head tick runs before the flag is read here.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// The flag is cleared at once, so the hit effects run a single time for each time the
			// flag is set to true.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.hoglin.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.hoglin.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The box reaches 4 blocks in every direction and leaves out the projectile itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// One porkchop is dropped for each living entity in the box that has the
				// projectile-target effect. The drop appears at the projectile's position, not at
				// the target's.
				if (entityiterator instanceof LivingEntity _livEnt4
						&& (_livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET) && world instanceof ServerLevel _level)) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.PORKCHOP));
					// The pickup delay of 10 is counted in ticks.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The hit makes two bursts of 50 particles each. The first spreads 2 on every axis,
			// and the second spreads 8 vertically, giving a tall column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PORKCHOP_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PORKCHOP_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		// This is true only on the countdown tick where the iterator equals 5.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PORKCHOP_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.PORKCHOP_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
