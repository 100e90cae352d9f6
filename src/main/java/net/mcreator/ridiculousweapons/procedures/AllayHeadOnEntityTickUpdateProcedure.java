/*
 * Runs each tick for the allay head projectile: it first performs the shared head-projectile tick,
 * then reacts to two events. A hit, signalled through the persistent target_hit flag, plays the
 * allay hurt sound and bursts cookie particles. When the main projectile procedure returns true,
 * it plays the item-taken sound and schedules a random number of delayed cookie drops, each with
 * particles, a sound and a push given to nearby dropped items.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.RidiculousWeaponsMod;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AllayHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first, so the shared projectile behaviour happens on every tick whether or not
		// either event below fires.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag makes the hurt sound and particles fire once each time the flag is
			// set, not on every later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.hurt")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.hurt")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Twenty cookie particles, 0.1 above the position, with offsets of 2 on each axis and
			// speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.COOKIE_PARTICLE.get(), x, y + 0.1, z, 20, 2, 2, 2, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.item_taken")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.item_taken")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Drop cookies at random delays
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 7, 14); index0++) {
				// Each drop waits 1 to 20 ticks on its own and uses the x, y and z captured now,
				// so cookies appear where the head was when the drop was scheduled.
				RidiculousWeaponsMod.queueServerWork(Mth.nextInt(RandomSource.create(), 1, 20), () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(RidiculousWeaponsModParticleTypes.COOKIE_PARTICLE.get(), x, y + 0.1, z, Mth.nextInt(RandomSource.create(), 1, 20), 2, 2, 2, 0.5);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.COOKIE));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.item_given")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.item_given")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
						}
					}
					// Every item entity within one block, earlier cookies included, gets a
					// velocity of about -1 to -0.75 on x and z and 0 to 0.25 upward, so they all
					// fly off in the same diagonal direction.
					for (Entity entityiterator : world.getEntities(entity, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
						if (entityiterator instanceof ItemEntity) {
							entityiterator
									.setDeltaMovement(new Vec3(Math.random() * 0.25 - 1, Math.random() * 0.25, Math.random() * 0.25 - 1));
						}
					}
				});
			}
		}
	}
}
