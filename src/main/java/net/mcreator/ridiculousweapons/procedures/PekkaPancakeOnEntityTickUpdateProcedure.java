/*
 * Runs each tick for a thrown pancake on the server. Two flags in the pancake's persistent data,
 * target_hit and landed, make the hit and the landing sound happen once each per pancake. The
 * thrower id, stored by the spatula procedure, keeps the pancake from hitting the player who threw
 * it.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A thrown pancake hurts the first living entity it touches, other than its thrower, for 5, and
 * plays the ground hit once when it lands.
 */
public class PekkaPancakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client ticks return here, so damage and sounds come only from the server.
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		// Once a target is hit, the loop is skipped for the rest of the pancake's life.
		if (!entity.getPersistentData().getBoolean("target_hit")) {
			// The pancake is excluded from its own box query. Only entities overlapping its
			// bounding box are candidates.
			for (Entity entityiterator : world.getEntities(entity, entity.getBoundingBox())) {
				// The id was stored as a double; the int id widens to double for the comparison,
				// so equal ids match exactly.
				if (!(entityiterator instanceof LivingEntity) || entityiterator.getId() == entity.getPersistentData().getDouble("thrower"))
					continue;
				// Generic damage names no attacker, so the hit is not credited to the thrower.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:pekka_spatula_pancake_hit")), SoundSource.NEUTRAL, 1, 1);
				// The flag is set before the break, so later ticks will not deal damage again.
				entity.getPersistentData().putBoolean("target_hit", true);
				break;
			}
		}
		// The landing check is independent of the hit, so a pancake that hits an entity can still
		// play the ground sound.
		if (entity.onGround() && !entity.getPersistentData().getBoolean("landed")) {
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:pekka_spatula_pancake_hit_ground")), SoundSource.NEUTRAL, 1, 1);
			entity.getPersistentData().putBoolean("landed", true);
		}
	}
}
