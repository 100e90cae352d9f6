/*
 * Drives the blunderbuss's hold-to-fire cycle, one call per tick while the item is in use. Each
 * call reads the entity's use-tick counter and branches on it. If a Soul Bullet is in the
 * inventory, the item's "geckoAnim" custom-data tag and the sounds mark the charge stages, and
 * HeadHunterBlunderbussShootProcedure fires on use tick 20. Without a Soul Bullet, every in-use
 * tick instead applies a cooldown and plays no-ammo feedback. The stopped-using and finished-using
 * procedures below reset the same tag to "empty".
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModItems;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.mcreator.ridiculousweapons.item.HeadHunterBlunderbussItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeadHunterBlunderbussItemInHandTickProcedure {
	/**
	 * Coordinates are where sounds and particles appear. itemstack is the held stack whose custom
	 * data carries the animation tag.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities read as 0 use ticks, so nothing runs for them. Use tick 0 also does
		// nothing.
		if ((entity instanceof LivingEntity _entUseTicks0 ? _entUseTicks0.getTicksUsingItem() : 0) >= 1) {
			// The check only looks for an item of type SOUL_BULLET in the inventory. Nothing in
			// this method removes one.
			if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(RidiculousWeaponsModItems.SOUL_BULLET.get()))) {
				// Use tick 1 starts the charge animation, tick 16 the second stage, tick 20 fires
				if ((entity instanceof LivingEntity _entUseTicks9 ? _entUseTicks9.getTicksUsingItem() : 0) == 1) {
					// The tag is written as "empty" and then "1", so its final value on this tick
					// is "1".
					if (itemstack.getItem() instanceof HeadHunterBlunderbussItem) {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
					}
					if (itemstack.getItem() instanceof HeadHunterBlunderbussItem) {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "1"));
					}
					// The sounds play only on the server side. Their pitch is Math.random() * 0.5
					// + 0.75, which falls in [0.75, 1.25).
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_charging")), SoundSource.NEUTRAL, 1,
									(float) (Math.random() * 0.5 + 0.75));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_charging")),
									SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75), false);
						}
					}
					// The reload sound plays on the same tick as the charging sound.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_reload")), SoundSource.NEUTRAL, 1,
									(float) (Math.random() * 0.5 + 0.75));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_reload")),
									SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75), false);
						}
					}
				} else if ((entity instanceof LivingEntity _entUseTicks18 ? _entUseTicks18.getTicksUsingItem() : 0) == 16) {
					// On use tick 16 the tag moves from "1" to "2", again passing through "empty"
					// first.
					if (itemstack.getItem() instanceof HeadHunterBlunderbussItem) {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
					}
					if (itemstack.getItem() instanceof HeadHunterBlunderbussItem) {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "2"));
					}
				} else if ((entity instanceof LivingEntity _entUseTicks23 ? _entUseTicks23.getTicksUsingItem() : 0) == 20) {
					// Use tick 20 must come before the "> 1" branch in this else-if chain, or it
					// would be caught there and never reach the shot.
					HeadHunterBlunderbussShootProcedure.execute(world, x, y, z, entity);
				} else if ((entity instanceof LivingEntity _entUseTicks24 ? _entUseTicks24.getTicksUsingItem() : 0) > 1) {
					// This branch runs on use ticks 2–15, 17–19 and 21 onward. Each of those ticks
					// sends 2 soul particles, 1.5 above the position, spread 2 on each axis, at
					// speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(RidiculousWeaponsModParticleTypes.SOUL_PARTICLE.get(), x, y + 1.5, z, 2, 2, 2, 2, 0.1);
				}
			} else {
				// The cooldown is 20 ticks. It is reapplied on every in-use tick while there is no
				// ammo.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_no_ammo")), SoundSource.NEUTRAL, 1,
								(float) (Math.random() * 0.5 + 0.75));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_no_ammo")),
								SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75), false);
					}
				}
				// With true, the message appears in the action bar rather than in chat. It is sent
				// only from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No ammo left"), true);
				// The no-ammo effect is 20 large smoke particles plus 10 soul particles, both with
				// the same spread and speed as the charge particles.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y + 1.5, z, 20, 2, 2, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RidiculousWeaponsModParticleTypes.SOUL_PARTICLE.get(), x, y + 1.5, z, 10, 2, 2, 2, 0.1);
			}
		}
	}
}
