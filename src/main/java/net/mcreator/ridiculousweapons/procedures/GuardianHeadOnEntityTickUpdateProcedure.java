/*
 * Runs each tick for a guardian head projectile. It calls the shared head tick procedure, which
 * can set target_hit. If the flag is set, it clears it, plays the guardian death sound, hurts each
 * marked living entity within 4 blocks and releases bubble particles. A smaller bubble spray
 * follows whenever HeadHunterBlunderbussProjectileMainProcedureProcedure returns true.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GuardianHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		// target_hit is read and then cleared at once. This makes the damage and particles happen
		// once per hit instead of on every tick.
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.guardian.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.guardian.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			for (Entity entityiterator : world.getEntities(entity,
					new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt4
						&& _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Each marked entity takes 3 thorns-type damage. This comes on top of the 9
					// already dealt by the shared procedure to the one entity it struck.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.THORNS)), 3);
				}
			}
			// Fifty bubbles spread 2 blocks each way, then fifty more spread 8 vertically. Both
			// bursts are raised 0.1 above the head.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z,
						50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z,
						50, 1, 8, 1, 0.5);
		}
		// This spray of 5 per burst does not depend on target_hit. It runs on every tick where the
		// check returns true.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z,
						5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z,
						5, 1, 8, 1, 0.5);
		}
	}
}
