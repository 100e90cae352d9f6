/*
 * Handles each tick of a head projectile: after the shared head projectile tick procedure runs, a
 * set "target_hit" flag in persistent data is cleared. The hit triggers a salmon death sound and,
 * for each living entity within 4 blocks carrying HEAD_HUNTER_PROJECTILE_TARGET, a bone meal pass
 * over a 7×7×7 block cube around the projectile's point. Bone and bone meal particle columns
 * follow, 50 of each on a hit and 5 of each on ticks where the main projectile procedure returns
 * true.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.phys.AABB;

public class SalmonHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets from the point, stepped from -3 to +3 by the loops below.
		double search_z = 0;
		double search_y = 0;
		double search_x = 0;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.salmon.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.salmon.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					// The cube is centred on the projectile, not on the target, so two marked
					// targets run the same 343-block pass twice.
					if (entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Each inner offset is reset at the start of its outer pass; without that
						// it would keep climbing past +3.
						search_x = -3;
						for (int index0 = 0; index0 < 7; index0++) {
							search_y = -3;
							for (int index1 = 0; index1 < 7; index1++) {
								search_z = -3;
								for (int index2 = 0; index2 < 7; index2++) {
									if (world.getBlockState(BlockPos.containing(x + search_x, y + search_y, z + search_z)).getBlock() instanceof BonemealableBlock) {
										if (world instanceof Level _level) {
											BlockPos _bp = BlockPos.containing(x + search_x, y + search_y, z + search_z);
											// growWaterPlant is tried only when growCrop returns
											// false, and the level event is raised only if one of
											// them grew something.
											if (BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, _bp) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null)) {
												if (!_level.isClientSide())
													_level.levelEvent(2005, _bp, 0);
											}
										}
										// Growth particles are sent for every bonemealable block
										// found, whether or not it grew.
										if (world instanceof ServerLevel _level1)
											_level1.sendParticles(RidiculousWeaponsModParticleTypes.GROWTH_SCROLL_PARTICLE.get(), x + search_x, y + search_y, z + search_z, 10, 2, 2, 2,
													0.5);
									}
									search_z = search_z + 1;
								}
								search_y = search_y + 1;
							}
							search_x = search_x + 1;
						}
					}
				}
			}
			// Hit burst: 50 bone particles, then 50 bone meal particles, in a 1×8×1 column above
			// the point.
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.BONE_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.BONE_MEAL_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.BONE_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.BONE_MEAL_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
