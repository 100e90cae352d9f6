/*
 * Runs each tick for a pig-head projectile at x, y, z, after the shared head-projectile procedure.
 * When the persistent "target_hit" flag is set, the flag is cleared, a pig death sound plays, and
 * players within 4 blocks who carry the head-hunter target effect lose a few emeralds and gold
 * ingots. Kwik particles are then sent as a 70-particle cloud and a 40-particle column. Whenever
 * the main projectile procedure returns true, a 5-particle kwik trail is sent as well.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class WarmPigHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if ((entity.getPersistentData().getBoolean("target_hit"))) {
			// Clearing the flag first makes each hit take items only once; otherwise the removal
			// would repeat every tick while the flag stayed set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.pig.death")), SoundSource.BLOCKS,
							1, (float) (Math.random() * 0.5 + 0.75), false);
				} else {
					// The null player means all nearby players hear it, at a random pitch in
					// [0.75, 1.25).
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.pig.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				}
			}
			{
				// The box reaches 4 blocks out from the projectile on every axis, and the
				// projectile is not counted.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))) {
						// Marked entities that are not players pass the check but lose nothing.
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.EMERALD);
							// The predicate compares only the item type. Up to a random 1 or 2
							// emeralds are removed from the inventory and the crafting grid. A
							// player with fewer loses what they have, and one with none is left
							// unchanged.
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), Mth.nextInt(RandomSource.create(), 1, 2),
									_player.inventoryMenu.getCraftSlots());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.GOLD_INGOT);
							// Gold ingots get their own 1 to 2 roll, so the two amounts can differ
							// on the same hit.
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), Mth.nextInt(RandomSource.create(), 1, 2),
									_player.inventoryMenu.getCraftSlots());
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, (y + 0.1), z, 70, 2, 2, 2, 0.5);
			// The 1, 8, 1 spread makes this second burst a tall column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, (y + 0.1), z, 40, 1, 8, 1, 0.5);
		}
		// The trail is sent whether or not a hit burst ran on this tick.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
