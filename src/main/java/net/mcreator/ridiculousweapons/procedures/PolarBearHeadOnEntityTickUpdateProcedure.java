/*
 * Handles each tick of a head projectile: it runs the shared head projectile tick procedure, then
 * reacts once to a "target_hit" flag in the entity's persistent data. A hit plays a polar bear
 * death sound, takes emeralds and gold ingots from nearby players under the
 * HEAD_HUNTER_PROJECTILE_TARGET effect, and sends a 100-particle burst. Separately, a small trail
 * is drawn on each tick the main projectile procedure returns true.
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

public class PolarBearHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Cleared at once so the hit burst runs a single time for each time the flag is set.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch falls between 0.75 and 1.25; a null player sends the sound to every
					// nearby listener.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.polar_bear.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.polar_bear.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// The box reaches 4 blocks each way from the point, an 8-block cube, and
				// getEntities leaves out the projectile itself.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						if (entityiterator instanceof Player _player) {
							// Removes 1 or 2 emeralds (the bounds are inclusive) from the
							// inventory and crafting grid. Gold is drawn again below, so one hit
							// takes up to 2 of each, or fewer if the player holds less.
							ItemStack _stktoremove = new ItemStack(Items.EMERALD);
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), Mth.nextInt(RandomSource.create(), 1, 2),
									_player.inventoryMenu.getCraftSlots());
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.GOLD_INGOT);
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), Mth.nextInt(RandomSource.create(), 1, 2),
									_player.inventoryMenu.getCraftSlots());
						}
					}
				}
			}
			// 50 honeycomb particles spread 2 blocks on each axis, then 50 hex ones in a 1×8×1
			// column, all 0.1 above the point.
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.HONEYCOMB_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.HONEYCOMB_HEX_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		// Same two particles at one tenth of the count, as a trail.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.HONEYCOMB_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.HONEYCOMB_HEX_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
