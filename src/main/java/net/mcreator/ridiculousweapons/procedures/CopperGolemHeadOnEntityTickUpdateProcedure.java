/*
 * Runs every tick for a copper-golem-head projectile after the shared head-projectile tick
 * procedure. When the persistent "target_hit" flag is set, it clears the flag and plays a copper
 * golem death sound. Then, for each nearby living entity marked with the target effect, it scans
 * the cube around the head and, if that entity is a player, makes it use every block tagged as
 * clickable. A large burst of copper particles follows. Whenever the main projectile procedure
 * returns true, a small burst of the same particles appears.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class CopperGolemHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double search_z = 0;
		double search_y = 0;
		double search_x = 0;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// The flag is reset first, so the scan and the burst run once for each time it is set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:copper_golem_regular_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:copper_golem_regular_death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75),
							false);
				}
			}
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livingEntity) {
					// The whole cube is scanned once for each marked target; two marked players
					// therefore each use every tagged block in turn.
					if (_livingEntity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Make a hit player use every clickable block in a 9x9x9 cube around the head
						search_x = -4;
						for (int index0 = 0; index0 < 4 + 4 + 1; index0++) {
							search_y = -4;
							for (int index1 = 0; index1 < 4 + 4 + 1; index1++) {
								search_z = -4;
								for (int index2 = 0; index2 < 4 + 4 + 1; index2++) {
									// Blocks are matched against the
									// "ridiculous_weapons:copper_golem_head_clickable" tag, so
									// which blocks react depends on the tag's contents.
									if (world.getBlockState(BlockPos.containing(x + search_x, y + search_y, z + search_z)).is(BlockTags.create(ResourceLocation.parse("ridiculous_weapons:copper_golem_head_clickable")))) {
										// Marked entities that are not players still go through
										// the loops but change nothing.
										if (entityiterator instanceof Player _player) {
											BlockPos _pos = BlockPos.containing(x + search_x, y + search_y, z + search_z);
											// The block is used as if the player had clicked it
											// with an empty hand, using a miss result aimed at the
											// block's corner with its UP face; the state is read
											// from the player's level.
											_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
										}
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
			// 200 copper particles spread 2 blocks on each axis make the hit burst; the smaller
			// burst below uses 5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.VANILLA_COPPER_ITEMS_PARTICLE.get(), x, (y + 0.1), z, 200, 2, 2, 2, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.VANILLA_COPPER_ITEMS_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
		}
	}
}
