/*
 * Handles a spatula right-click by spawning a pancake entity on the server, tagging it with the
 * thrower's id, and starting a short cooldown. The tick procedure reads that id and uses the same
 * cooldown effect as its gate.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModEntities;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-click with the spatula: unless the pancake cooldown runs, throws a pancake from the eyes
 * along the look at 1 block a tick, plays the throw and starts a 20-tick pancake cooldown. The
 * pancake keeps its thrower's id so that it never hits the thrower.
 */
public class PekkaSpatulaRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check comes first, so during a cooldown there is no pancake, no sound and no
		// cooldown refresh.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(RidiculousWeaponsModMobEffects.PEKKA_PANCAKE_COOLDOWN))
			return;
		if (world instanceof ServerLevel _level) {
			// create can return null, so spawning is skipped in that case.
			Entity entityToSpawn = RidiculousWeaponsModEntities.PEKKA_PANCAKE.get().create(_level);
			if (entityToSpawn != null) {
				// The pancake starts at eye height and keeps the user's yaw and pitch.
				entityToSpawn.moveTo(entity.getX(), entity.getEyeY(), entity.getZ(), entity.getYRot(), entity.getXRot());
				// The look vector has length 1, so the pancake moves one block per tick in the
				// look direction.
				entityToSpawn.setDeltaMovement(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
				// The id is stored as a double because that is how the tick procedure reads it
				// back.
				entityToSpawn.getPersistentData().putDouble("thrower", entity.getId());
				_level.addFreshEntity(entityToSpawn);
			}
			// The throw sound plays at the given coordinates even when no pancake could be
			// created.
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:pekka_spatula_pancake_throw")), SoundSource.NEUTRAL, 1, 1);
		}
		// A 20-tick cooldown lasts one second at the normal tick rate, and it is added without
		// particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.PEKKA_PANCAKE_COOLDOWN, 20, 0, false, false));
	}
}
