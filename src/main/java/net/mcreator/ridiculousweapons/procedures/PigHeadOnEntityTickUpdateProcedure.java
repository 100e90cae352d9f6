/*
 * Runs each tick for a pig head projectile, using the same structure as the other head procedures.
 * It calls the shared head-hunter tick procedure first. When the persistent "target_hit" flag is
 * set, it clears the flag and plays the pig death sound. Each nearby player carrying the target
 * effect then loses some emeralds and gold ingots, and two particle bursts are sent. Whenever the
 * shared main check returns true, it sends the same two bursts at a tenth of the count.
 */
package net.mcreator.ridiculousweapons.procedures;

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

public class PigHeadOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the flag is read, so its changes this tick are seen below.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Resetting the flag means the item loss happens once each time the flag is set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.pig.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.pig.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The search covers an 8-block cube centred on the position and leaves out the head
			// entity itself.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Only players lose items; other marked living entities are skipped. Up to 1
					// or 2 emeralds, chosen at random, are removed from the inventory and the
					// crafting grid. A player holding fewer loses only what they have.
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.EMERALD);
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), Mth.nextInt(RandomSource.create(), 1, 2), _player.inventoryMenu.getCraftSlots());
					}
					// Gold gets its own roll of 1 or 2, separate from the emerald roll, so the two
					// amounts can differ.
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.GOLD_INGOT);
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), Mth.nextInt(RandomSource.create(), 1, 2), _player.inventoryMenu.getCraftSlots());
					}
				}
			}
			// Spreads of 2, 2, 2 and then 1, 8, 1 give a wide cloud and then a tall column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		// This is independent of the hit branch and uses the same patterns with 5 particles
		// instead of 50.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
