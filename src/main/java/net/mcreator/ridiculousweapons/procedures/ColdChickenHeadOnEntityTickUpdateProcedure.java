/*
 * Runs once per tick for a chicken-head projectile: it first calls the shared head-projectile tick
 * procedure, then acts on a "target_hit" flag kept in the entity's persistent data. When the flag
 * is set, it clears it, plays a death sound, gives slow falling to nearby marked targets and
 * bursts feather and snow particles. Separately, whenever the main projectile procedure returns
 * true for the entity, it emits a smaller particle burst and rewrites the surrounding blocks into
 * their "polished_" forms.
 */
package net.mcreator.ridiculousweapons.procedures;

import java.util.Locale;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateParser;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ColdChickenHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double search_z = 0;
		double search_y = 0;
		double search_x = 0;
		// The shared procedure runs before the flag is read, so anything it writes to "target_hit"
		// on this tick is seen by the check below.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		// The flag is cleared before the hit effects run, so they fire once for each time the flag
		// is set, not on every later tick.
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means every nearby client hears the sound; the pitch is
					// Math.random() * 0.5 + 0.75, so it falls between 0.75 and 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.chicken.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The box reaches 4 blocks each way, making an 8-block cube around the head, and the
			// head entity itself is left out of the results.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livingEntity) {
					if (_livingEntity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Only living entities that carry the target effect are affected; they get
						// 200 ticks of slow falling at amplifier 0, with ambient and particles
						// both false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 200, 0, false, false));
					}
				}
			}
			// Each burst spreads 2 blocks on each axis at speed 0.5, giving 50 falling feathers,
			// 10 snowflakes and 50 floating feathers in total.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.COLD_FEATHER_PARTICLE_FALLING.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 10, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.COLD_FEATHER_PARTICLE_FLOATING.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
		}
		// This branch runs on every tick the procedure returns true, even on the same tick as a
		// hit, with the same particle types at one tenth of the count.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.COLD_FEATHER_PARTICLE_FALLING.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), x, (y + 0.1), z, 2, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.COLD_FEATHER_PARTICLE_FLOATING.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			// Swap every block in a 7x7x7 cube for its "polished_" variant, if one exists, keeping the
			// property values the variant shares (facing, slab type, waterlogging)
			search_x = -3;
			// Each loop runs 7 times, so the offsets go from -3 to +3 inclusive; search_y and
			// search_z are reset before their loops, so every column starts again at -3.
			for (int index0 = 0; index0 < 6 + 1; index0++) {
				search_y = -3;
				for (int index1 = 0; index1 < 6 + 1; index1++) {
					search_z = -3;
					for (int index2 = 0; index2 < 6 + 1; index2++) {
						// The block's id gets "polished_" inserted after the namespace, so
						// "minecraft:andesite" becomes "minecraft:polished_andesite". An id with
						// no registered block makes the default registry return air, and the block
						// is skipped. Air itself becomes "polished_air" and so is never rewritten.
						if ((BuiltInRegistries.BLOCK.get(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x + search_x, y + search_y, z + search_z)).getBlock()).toString())
								.replace(":", ":polished_").toLowerCase(Locale.ENGLISH)))) != Blocks.AIR) {
							// The command source sits at the target block, so "~ ~ ~" points
							// there; level 4 permits setblock and its output is suppressed. The
							// serialized state carries the properties the new block shares with
							// the old one.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands()
										.performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + search_x, y + search_y, z + search_z), Vec2.ZERO, _level, 4, "", Component.literal(""),
														_level.getServer(), null).withSuppressedOutput(),
												("setblock ~ ~ ~ x1").replace("x1", BlockStateParser.serialize(BuiltInRegistries.BLOCK.get(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x + search_x, y + search_y, z + search_z)).getBlock())
														.toString()).replace(":", ":polished_"))).withPropertiesOf(world.getBlockState(BlockPos.containing(x + search_x, y + search_y, z + search_z))))));
							// The bubble count comes from Mth.nextInt with both bounds inclusive,
							// so it is 4 to 7 per block, offset to the block's centre and just
							// above it.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x + search_x + 0.5, y + search_y + 1.1, z + search_z + 0.5, Mth.nextInt(RandomSource.create(), 4, 7), 1, 0.1, 1, 0.5);
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The wax-off pitch is Math.random() * 0.5 + 0.05, from 0.05
									// to 0.55, which is lower than the death sound.
									_level.playSound(null, BlockPos.containing(x + search_x, y + search_y, z + search_z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.axe.wax_off")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.05));
								} else {
									_level.playLocalSound(x + search_x, y + search_y, z + search_z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.axe.wax_off")), SoundSource.BLOCKS, 1,
											(float) (Math.random() * 0.5 + 0.05), false);
								}
							}
						}
						// Positions go through BlockPos.containing, which floors them, so the cube
						// lines up with the block that holds the head and not with its exact
						// position.
						search_z = search_z + 1;
					}
					search_y = search_y + 1;
				}
				search_x = search_x + 1;
			}
		}
	}
}
