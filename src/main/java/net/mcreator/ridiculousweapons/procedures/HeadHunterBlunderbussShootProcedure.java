/*
 * Fires one shot of the head-hunter blunderbuss for the given entity. A player loses one soul
 * bullet item, the shooter gets a short hidden effect, a shot sound plays on the server, and one
 * head entity is launched from about head height along the shooter's look direction. The head type
 * is one of 92 and comes from an index kept in the shooter's player variables. That index is
 * copied from the stored amulet choice when the amulet is held in either hand, and is otherwise
 * drawn uniformly from 1 to 92; it is then synced before use. A banded if-else ladder maps the
 * index to one entity type, and the new head gets the shooter's yaw, pitch and a velocity of twice
 * the unit look vector. Afterwards, every tagged head projectile near the call position that is
 * not yet marked gets a damage command string naming the shooter, stored in its persistent data.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModEntities;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModItems;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.network.RidiculousWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Holds a single static entry point and no fields; all working state lives in locals, the
 * shooter's attached player variables and the spawned entities.
 */
public class HeadHunterBlunderbussShootProcedure {
	/**
	 * x, y, z place the sound and centre the tagging box at the end, while the head itself starts
	 * from the entity's own position. world may be either side; heads are spawned only when it is
	 * a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is consumed, played or spawned, because every
		// later step reads from it.
		if (entity == null)
			return;
		// Launch values are captured once from the shooter below, so every branch of the ladder
		// launches with identical position, rotation and velocity.
		double head_projectile_x = 0;
		double head_projectile_y = 0;
		double head_projectile_z = 0;
		double head_projectile_yaw = 0;
		double head_projectile_pitch = 0;
		double head_projectile_vx = 0;
		double head_projectile_vy = 0;
		double head_projectile_vz = 0;
		// Only players have an inventory to draw from here; any other shooter fires without
		// spending a bullet.
		if (entity instanceof Player _player) {
			// A one-item stack used only to name the soul bullet item for the match below; it is
			// never inserted anywhere.
			ItemStack _stktoremove = new ItemStack(RidiculousWeaponsModItems.SOUL_BULLET.get());
			// clearOrCountMatchingItems with a limit of 1 removes at most one matching item, and
			// also searches the 2x2 crafting grid passed as the extra container. The returned
			// count is not read, so with no bullet held nothing is taken and the rest of the shot
			// still runs.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// 40 ticks is two seconds at the normal 20 ticks per second. Amplifier 0 is level one, and
		// the two false flags make the effect non-ambient and hide its particles. The client-side
		// guard keeps the effect from being added by a client-side call.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.HEAD_HUNTER_IMMINITY, 40, 0, false, false));
		// The sound is issued only from the server side. playSound with a null player excludes no
		// one, so every nearby listener, the shooter included, hears it.
		if (!world.isClientSide()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is Math.random() * 0.5 + 0.75, which lies in [0.75, 1.25); a draw of
					// 0.4 gives 0.95. The sound event is looked up by its resource id and played
					// at the block containing x, y, z, with volume 1 in the neutral category.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_shoot")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_shoot")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
		}
		// The launch point is the shooter's feet raised by 1.9 blocks, horizontally at its own
		// centre, not at the passed x, y, z.
		head_projectile_x = entity.getX();
		head_projectile_y = entity.getY() + 1.9;
		head_projectile_z = entity.getZ();
		// Yaw and pitch are in degrees and are copied so the spawned head faces where the shooter
		// is looking.
		head_projectile_yaw = entity.getYRot();
		head_projectile_pitch = entity.getXRot();
		// getLookAngle is a unit vector, so the launch speed is always 2 blocks per tick. Looking
		// straight along negative z gives (0, 0, -2). Looking 45 degrees upward along positive x
		// gives about (1.414, 1.414, 0).
		head_projectile_vx = 2 * entity.getLookAngle().x;
		head_projectile_vy = 2 * entity.getLookAngle().y;
		head_projectile_vz = 2 * entity.getLookAngle().z;
		// The amulet counts in either hand. A non-living entity yields ItemStack.EMPTY, whose item
		// never matches the amulet, so such an entity always takes the random branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RidiculousWeaponsModItems.HEAD_HUNTER_AMULET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == RidiculousWeaponsModItems.HEAD_HUNTER_AMULET.get())) {
			{
				// Fetches the shooter's attached player variables, writes the chosen index and
				// syncs. The ladder below reads the index back through getData, so this write has
				// to come before the ladder.
				RidiculousWeaponsModVariables.PlayerVariables _vars = entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES);
				// The stored amulet choice is copied as it is, with no range check. A choice
				// outside 1 to 92 still reaches the ladder, matches no case and spawns no head.
				_vars.head_hunter_blunderbuss_head = entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_amulet_choice;
				// Runs after the write so the sync carries the new head index.
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				RidiculousWeaponsModVariables.PlayerVariables _vars = entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES);
				// Mth.nextInt is inclusive at both ends, so each index from 1 to 92 has a 1 in 92
				// chance. A fresh RandomSource is created for every shot.
				_vars.head_hunter_blunderbuss_head = Mth.nextInt(RandomSource.create(), 1, 92);
				_vars.syncPlayerVariables(entity);
			}
		}
		// The index is checked against bands of ten (<= 10, <= 20, up to <= 100) and then by exact
		// value inside its band. Index 47 fails four band checks, enters the <= 50 band and
		// matches on its seventh inner check. Each comparison calls getData again instead of
		// caching the index. A value of 0 or below falls into this first band and spawns nothing,
		// and a value above 100 passes every band and spawns nothing.
		if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 10) {
			// Band 1 to 10 covers the allay through brown panda heads, in the order of the cases
			// below; index 1 matches on the first inner check.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 1) {
				// Spawning is server-only, so on a client-side level no head is created for any
				// index.
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each coordinate, so a launch point of (10.7,
					// 65.9, -3.2) becomes block (10, 65, -4). MOB_SUMMONED is the spawn reason
					// given for the new entity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ALLAY_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					// spawn may return null, and then this shot produces no head even though the
					// bullet and sound have already been spent.
					if (entityToSpawn != null) {
						// Entity yaw, body yaw and head yaw are all set to the shooter's yaw so
						// the three agree on the facing direction.
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						// Pitch becomes the X rotation; the casts narrow the stored doubles to the
						// float angles the entity setters take.
						entityToSpawn.setXRot((float) head_projectile_pitch);
						// Velocity is set after the entity is already in the world and replaces
						// any motion it spawned with. This same block of four rotation setters
						// plus velocity recurs in every branch, so a change to how heads launch
						// has to be repeated in all 92.
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 2) {
				if (world instanceof ServerLevel _level) {
					// Index 2, the second inner check of the first band, spawns the armadillo head
					// with the shared pose and velocity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ARMADILLO_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 3) {
				if (world instanceof ServerLevel _level) {
					// Index 3 spawns the axolotl head; it costs one band check and three inner
					// comparisons to reach here.
					Entity entityToSpawn = RidiculousWeaponsModEntities.AXOLOTL_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 4) {
				if (world instanceof ServerLevel _level) {
					// Index 4 spawns the bat head at the floored launch block, then applies the
					// shooter's yaw, pitch and doubled look vector.
					Entity entityToSpawn = RidiculousWeaponsModEntities.BAT_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 5) {
				if (world instanceof ServerLevel _level) {
					// Index 5 spawns the bee head; with no amulet held it is one of 92 equally
					// likely outcomes.
					Entity entityToSpawn = RidiculousWeaponsModEntities.BEE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 6) {
				if (world instanceof ServerLevel _level) {
					// Index 6 spawns the blaze head, launched the same way as every other case.
					Entity entityToSpawn = RidiculousWeaponsModEntities.BLAZE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 7) {
				if (world instanceof ServerLevel _level) {
					// Index 7 spawns the bogged head. A null result skips the setters, and the
					// bullet already spent is not returned.
					Entity entityToSpawn = RidiculousWeaponsModEntities.BOGGED_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 8) {
				if (world instanceof ServerLevel _level) {
					// Index 8 spawns the breeze head, reached after one band check and eight inner
					// comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.BREEZE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 9) {
				if (world instanceof ServerLevel _level) {
					// Index 9 spawns the brown mooshroom head with the shared rotation and
					// velocity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.BROWN_MOOSHROOM_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 10) {
				if (world instanceof ServerLevel _level) {
					// Index 10 is the last case of the first band and spawns the brown panda head;
					// index 11 fails the <= 10 check and moves on.
					Entity entityToSpawn = RidiculousWeaponsModEntities.BROWN_PANDA_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 20) {
			// Band 11 to 20 covers the camel through cold pig heads; an index here has already
			// failed one band check.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 11) {
				if (world instanceof ServerLevel _level) {
					// Index 11 spawns the camel head, matching on the first inner check of its
					// band.
					Entity entityToSpawn = RidiculousWeaponsModEntities.CAMEL_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 12) {
				if (world instanceof ServerLevel _level) {
					// Index 12 spawns the camel husk head, taking the shooter's yaw, pitch and 2x
					// look velocity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.CAMEL_HUSK_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 13) {
				if (world instanceof ServerLevel _level) {
					// Index 13 spawns the cat head at the launch point floored to whole blocks.
					Entity entityToSpawn = RidiculousWeaponsModEntities.CAT_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 14) {
				if (world instanceof ServerLevel _level) {
					// Index 14 spawns the cave spider head. If spawn returns null, the rotation
					// and velocity setters are skipped.
					Entity entityToSpawn = RidiculousWeaponsModEntities.CAVE_SPIDER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 15) {
				if (world instanceof ServerLevel _level) {
					// Index 15 spawns the chicken head, reached after two band checks and five
					// inner comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.CHICKEN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 16) {
				if (world instanceof ServerLevel _level) {
					// Index 16 spawns the cod head with the same launch values as every other
					// branch.
					Entity entityToSpawn = RidiculousWeaponsModEntities.COD_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 17) {
				if (world instanceof ServerLevel _level) {
					// Index 17 spawns the cold chicken head; an amulet choice of 17 selects it on
					// every shot.
					Entity entityToSpawn = RidiculousWeaponsModEntities.COLD_CHICKEN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 18) {
				if (world instanceof ServerLevel _level) {
					// Index 18 spawns the cold cow head, server side only.
					Entity entityToSpawn = RidiculousWeaponsModEntities.COLD_COW_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 19) {
				if (world instanceof ServerLevel _level) {
					// Index 19 spawns the cold frog head, facing the shooter's yaw and pitch.
					Entity entityToSpawn = RidiculousWeaponsModEntities.COLD_FROG_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 20) {
				if (world instanceof ServerLevel _level) {
					// Index 20 closes this band and spawns the cold pig head; index 21 passes on
					// to the <= 30 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.COLD_PIG_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 30) {
			// Band 21 to 30 covers the copper golem through enderman heads; an index here has
			// failed two band checks.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 21) {
				if (world instanceof ServerLevel _level) {
					// Index 21 spawns the copper golem head on its band's first inner check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.COPPER_GOLEM_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 22) {
				if (world instanceof ServerLevel _level) {
					// Index 22 spawns the cow head with the shared pose and 2 blocks per tick
					// launch.
					Entity entityToSpawn = RidiculousWeaponsModEntities.COW_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 23) {
				if (world instanceof ServerLevel _level) {
					// Index 23 spawns the creaking head, reached after three band checks and three
					// inner comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.CREAKING_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 24) {
				if (world instanceof ServerLevel _level) {
					// Index 24 spawns the creeper head at the floored launch block.
					Entity entityToSpawn = RidiculousWeaponsModEntities.CREEPER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 25) {
				if (world instanceof ServerLevel _level) {
					// Index 25 spawns the dolphin head; without the amulet it has a 1 in 92
					// chance.
					Entity entityToSpawn = RidiculousWeaponsModEntities.DOLPHIN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 26) {
				if (world instanceof ServerLevel _level) {
					// Index 26 spawns the donkey head, launched along the shooter's look
					// direction.
					Entity entityToSpawn = RidiculousWeaponsModEntities.DONKEY_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 27) {
				if (world instanceof ServerLevel _level) {
					// Index 27 spawns the drowned head. A null spawn leaves no head but the shot's
					// other effects stand.
					Entity entityToSpawn = RidiculousWeaponsModEntities.DROWNED_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 28) {
				if (world instanceof ServerLevel _level) {
					// Index 28 spawns the elder guardian head with the shooter's yaw and pitch.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ELDER_GUARDIAN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 29) {
				if (world instanceof ServerLevel _level) {
					// Index 29 spawns the ender dragon head, using the same launch code as the
					// smaller heads.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ENDER_DRAGON_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 30) {
				if (world instanceof ServerLevel _level) {
					// Index 30 ends this band and spawns the enderman head; index 31 continues to
					// the <= 40 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ENDERMAN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 40) {
			// Band 31 to 40 covers the endermite through happy ghast heads; an index here has
			// failed three band checks.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 31) {
				if (world instanceof ServerLevel _level) {
					// Index 31 spawns the endermite head on the first inner check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ENDERMITE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 32) {
				if (world instanceof ServerLevel _level) {
					// Index 32 spawns the evoker head, taking the shared rotation and velocity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.EVOKER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 33) {
				if (world instanceof ServerLevel _level) {
					// Index 33 spawns the fox head at the block containing the launch point.
					Entity entityToSpawn = RidiculousWeaponsModEntities.FOX_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 34) {
				if (world instanceof ServerLevel _level) {
					// Index 34 spawns the frog head, reached after four band checks and four inner
					// comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.FROG_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 35) {
				if (world instanceof ServerLevel _level) {
					// Index 35 spawns the ghast head; the spawn is skipped entirely on a
					// client-side level.
					Entity entityToSpawn = RidiculousWeaponsModEntities.GHAST_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 36) {
				if (world instanceof ServerLevel _level) {
					// Index 36 spawns the giant head with the shooter's facing and doubled look
					// vector.
					Entity entityToSpawn = RidiculousWeaponsModEntities.GIANT_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 37) {
				if (world instanceof ServerLevel _level) {
					// Index 37 spawns the glow squid head; an amulet choice of 37 always picks it.
					Entity entityToSpawn = RidiculousWeaponsModEntities.GLOW_SQUID_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 38) {
				if (world instanceof ServerLevel _level) {
					// Index 38 spawns the goat head, launched at 2 blocks per tick.
					Entity entityToSpawn = RidiculousWeaponsModEntities.GOAT_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 39) {
				if (world instanceof ServerLevel _level) {
					// Index 39 spawns the guardian head. The setters run only if spawn returned an
					// entity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.GUARDIAN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 40) {
				if (world instanceof ServerLevel _level) {
					// Index 40 closes this band and spawns the happy ghast head; index 41 goes on
					// to the <= 50 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.HAPPY_GHAST_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 50) {
			// Band 41 to 50 covers the hoglin through nautilus heads; an index here has failed
			// four band checks.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 41) {
				if (world instanceof ServerLevel _level) {
					// Index 41 spawns the hoglin head on its band's first inner check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.HOGLIN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 42) {
				if (world instanceof ServerLevel _level) {
					// Index 42 spawns the horse head with the shared pose and velocity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.HORSE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 43) {
				if (world instanceof ServerLevel _level) {
					// Index 43 spawns the husk head at the floored launch position.
					Entity entityToSpawn = RidiculousWeaponsModEntities.HUSK_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 44) {
				if (world instanceof ServerLevel _level) {
					// Index 44 spawns the illusioner head, reached after five band checks and four
					// inner comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ILLUSIONER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 45) {
				if (world instanceof ServerLevel _level) {
					// Index 45 spawns the iron golem head, facing the shooter's yaw and pitch.
					Entity entityToSpawn = RidiculousWeaponsModEntities.IRON_GOLEM_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 46) {
				if (world instanceof ServerLevel _level) {
					// Index 46 spawns the llama head; with no amulet it is one of 92 equal
					// outcomes.
					Entity entityToSpawn = RidiculousWeaponsModEntities.LLAMA_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 47) {
				if (world instanceof ServerLevel _level) {
					// Index 47 spawns the magmacube head, the worked route in the ladder's first
					// comment.
					Entity entityToSpawn = RidiculousWeaponsModEntities.MAGMACUBE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 48) {
				if (world instanceof ServerLevel _level) {
					// Index 48 spawns the mooshroom head, launched along the look direction at 2
					// blocks per tick.
					Entity entityToSpawn = RidiculousWeaponsModEntities.MOOSHROOM_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 49) {
				if (world instanceof ServerLevel _level) {
					// Index 49 spawns the mule head; a null spawn skips its setters.
					Entity entityToSpawn = RidiculousWeaponsModEntities.MULE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 50) {
				if (world instanceof ServerLevel _level) {
					// Index 50 ends this band and spawns the nautilus head; index 51 moves on to
					// the <= 60 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.NAUTILUS_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 60) {
			// Band 51 to 60 covers the ocelot through ravager heads; an index here has failed five
			// band checks.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 51) {
				if (world instanceof ServerLevel _level) {
					// Index 51 spawns the ocelot head on the first inner check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.OCELOT_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 52) {
				if (world instanceof ServerLevel _level) {
					// Index 52 spawns the panda head, distinct from index 10's brown panda head.
					Entity entityToSpawn = RidiculousWeaponsModEntities.PANDA_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 53) {
				if (world instanceof ServerLevel _level) {
					// Index 53 spawns the parched head with the shooter's rotation and doubled
					// look vector.
					Entity entityToSpawn = RidiculousWeaponsModEntities.PARCHED_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 54) {
				if (world instanceof ServerLevel _level) {
					// Index 54 spawns the parrot head at the block containing the launch point.
					Entity entityToSpawn = RidiculousWeaponsModEntities.PARROT_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 55) {
				if (world instanceof ServerLevel _level) {
					// Index 55 spawns the phantom head, reached after six band checks and five
					// inner comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.PHANTOM_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 56) {
				if (world instanceof ServerLevel _level) {
					// Index 56 spawns the pig head, distinct from the cold and warm pig heads at
					// 20 and 82.
					Entity entityToSpawn = RidiculousWeaponsModEntities.PIG_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 57) {
				if (world instanceof ServerLevel _level) {
					// Index 57 spawns the polar bear head, launched like every other case.
					Entity entityToSpawn = RidiculousWeaponsModEntities.POLAR_BEAR_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 58) {
				if (world instanceof ServerLevel _level) {
					// Index 58 spawns the puffer fish head; an amulet choice of 58 always picks
					// it.
					Entity entityToSpawn = RidiculousWeaponsModEntities.PUFFER_FISH_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 59) {
				if (world instanceof ServerLevel _level) {
					// Index 59 spawns the rabbit head, server side only.
					Entity entityToSpawn = RidiculousWeaponsModEntities.RABBIT_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 60) {
				if (world instanceof ServerLevel _level) {
					// Index 60 closes this band and spawns the ravager head; index 61 continues to
					// the <= 70 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.RAVAGER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 70) {
			// Band 61 to 70 covers the salmon through stray heads; an index here has failed six
			// band checks.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 61) {
				if (world instanceof ServerLevel _level) {
					// Index 61 spawns the salmon head on its band's first inner check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SALMON_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 62) {
				if (world instanceof ServerLevel _level) {
					// Index 62 spawns the sheep head with the shared yaw, pitch and velocity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SHEEP_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 63) {
				if (world instanceof ServerLevel _level) {
					// Index 63 spawns the shulker head at the floored launch block.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SHULKER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 64) {
				if (world instanceof ServerLevel _level) {
					// Index 64 spawns the skeleton head, distinct from index 85's wither skeleton
					// head.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SKELETON_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 65) {
				if (world instanceof ServerLevel _level) {
					// Index 65 spawns the slime head, reached after seven band checks and five
					// inner comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SLIME_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 66) {
				if (world instanceof ServerLevel _level) {
					// Index 66 spawns the sniffer head, launched at 2 blocks per tick along the
					// look vector.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SNIFFER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 67) {
				if (world instanceof ServerLevel _level) {
					// Index 67 spawns the snow golem head; a null spawn leaves this shot without a
					// head.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SNOW_GOLEM_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 68) {
				if (world instanceof ServerLevel _level) {
					// Index 68 spawns the spider head, distinct from index 14's cave spider head.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SPIDER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 69) {
				if (world instanceof ServerLevel _level) {
					// Index 69 spawns the squid head, distinct from index 37's glow squid head.
					Entity entityToSpawn = RidiculousWeaponsModEntities.SQUID_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 70) {
				if (world instanceof ServerLevel _level) {
					// Index 70 ends this band and spawns the stray head; index 71 goes on to the
					// <= 80 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.STRAY_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 80) {
			// Band 71 to 80 covers the strider through warm cow heads; an index here has failed
			// seven band checks.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 71) {
				if (world instanceof ServerLevel _level) {
					// Index 71 spawns the strider head on the first inner check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.STRIDER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 72) {
				if (world instanceof ServerLevel _level) {
					// Index 72 spawns the tropical fish head with the shooter's facing.
					Entity entityToSpawn = RidiculousWeaponsModEntities.TROPICAL_FISH_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 73) {
				if (world instanceof ServerLevel _level) {
					// Index 73 spawns the turtle head at the block containing the launch point.
					Entity entityToSpawn = RidiculousWeaponsModEntities.TURTLE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 74) {
				if (world instanceof ServerLevel _level) {
					// Index 74 spawns the vex head, launched along the doubled look vector.
					Entity entityToSpawn = RidiculousWeaponsModEntities.VEX_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 75) {
				if (world instanceof ServerLevel _level) {
					// Index 75 spawns the villager head, reached after eight band checks and five
					// inner comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.VILLAGER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 76) {
				if (world instanceof ServerLevel _level) {
					// Index 76 spawns the vindicator head; without the amulet it has a 1 in 92
					// chance.
					Entity entityToSpawn = RidiculousWeaponsModEntities.VINDICATOR_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 77) {
				if (world instanceof ServerLevel _level) {
					// Index 77 spawns the wandering trader head, using the same launch code as
					// every branch.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WANDERING_TRADER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 78) {
				if (world instanceof ServerLevel _level) {
					// Index 78 spawns the warden head; the setters run only on a non-null result.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WARDEN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 79) {
				if (world instanceof ServerLevel _level) {
					// Index 79 spawns the warm chicken head, one of the three chicken variants at
					// 15, 17 and 79.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WARM_CHICKEN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 80) {
				if (world instanceof ServerLevel _level) {
					// Index 80 closes this band and spawns the warm cow head; index 81 moves on to
					// the <= 90 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WARM_COW_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 90) {
			// Band 81 to 90 covers the warm frog through zombie pigman heads; an index here has
			// failed eight band checks.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 81) {
				if (world instanceof ServerLevel _level) {
					// Index 81 spawns the warm frog head on its band's first inner check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WARM_FROG_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 82) {
				if (world instanceof ServerLevel _level) {
					// Index 82 spawns the warm pig head with the shared rotation and velocity.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WARM_PIG_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 83) {
				if (world instanceof ServerLevel _level) {
					// Index 83 spawns the witch head at the floored launch block.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WITCH_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 84) {
				if (world instanceof ServerLevel _level) {
					// Index 84 spawns the wither head; an amulet choice of 84 selects it every
					// shot.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WITHER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 85) {
				if (world instanceof ServerLevel _level) {
					// Index 85 spawns the wither skeleton head, reached after nine band checks and
					// five inner comparisons.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WITHER_SKELETON_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 86) {
				if (world instanceof ServerLevel _level) {
					// Index 86 spawns the wolf head, launched at 2 blocks per tick.
					Entity entityToSpawn = RidiculousWeaponsModEntities.WOLF_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 87) {
				if (world instanceof ServerLevel _level) {
					// Index 87 spawns the zoglin head with the shooter's yaw and pitch.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ZOGLIN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 88) {
				if (world instanceof ServerLevel _level) {
					// Index 88 spawns the zombie head; the spawn is skipped on a client-side
					// level.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ZOMBIE_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 89) {
				if (world instanceof ServerLevel _level) {
					// Index 89 spawns the zombie nautilus head, distinct from index 50's nautilus
					// head.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ZOMBIE_NAUTILUS_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 90) {
				if (world instanceof ServerLevel _level) {
					// Index 90 ends this band and spawns the zombie pigman head; index 91
					// continues to the <= 100 check.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ZOMBIE_PIGMAN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) <= 100) {
			// Band 91 to 100 has cases only for 91 and 92. The random draw never goes above 92, so
			// an index from 93 to 100 can come only from the amulet choice, and it enters this
			// band, matches nothing and spawns no head.
			if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 91) {
				if (world instanceof ServerLevel _level) {
					// Index 91 spawns the zombie villager head after all ten band checks and one
					// inner comparison.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ZOMBIE_VILLAGER_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			} else if ((entity.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_blunderbuss_head) == 92) {
				if (world instanceof ServerLevel _level) {
					// Index 92, the highest random draw, spawns the zombified piglin head and is
					// the longest route through the ladder.
					Entity entityToSpawn = RidiculousWeaponsModEntities.ZOMBIFIED_PIGLIN_HEAD.get().spawn(_level, BlockPos.containing(head_projectile_x, head_projectile_y, head_projectile_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) head_projectile_yaw);
						entityToSpawn.setYBodyRot((float) head_projectile_yaw);
						entityToSpawn.setYHeadRot((float) head_projectile_yaw);
						entityToSpawn.setXRot((float) head_projectile_pitch);
						entityToSpawn.setDeltaMovement(head_projectile_vx, head_projectile_vy, head_projectile_vz);
					}
				}
			}
		}
		// Store a damage command attributed to the shooter on nearby head projectiles that have none yet
		for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
			// Only entities whose type is in the head projectile tag are touched. The box is 8
			// blocks on a side around x, y, z, and getEntities leaves out the shooter. When x, y,
			// z is the shooter's feet, a head launched 1.9 blocks higher lies within the 4-block
			// reach.
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_head_projectile")))
					&& !entityiterator.getPersistentData().getBoolean("piglet_damage_set")) {
				// The flag is set together with the string, so a head that is already marked keeps
				// its first attribution. Unmarked tagged heads from earlier shots that are still
				// in range also receive this shooter's text.
				entityiterator.getPersistentData().putBoolean("piglet_damage_set", true);
				// Every x1 in the template is replaced with the shooter's display name, so a
				// shooter shown as Archer gives "damage @s 9 minecraft:arrow by Archer". That is
				// command text for 9 arrow-type damage to the executing entity, attributed by that
				// name, stored as plain text in the head's persistent data.
				entityiterator.getPersistentData().putString("piglet_damage", "damage @s 9 minecraft:arrow by x1".replace("x1", entity.getDisplayName().getString()));
			}
		}
	}
}
