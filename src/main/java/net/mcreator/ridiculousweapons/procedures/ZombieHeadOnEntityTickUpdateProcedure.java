/*
 * Runs each tick for a zombie-head projectile: it first passes the entity to the shared
 * head-projectile tick procedure, then reacts to a "target_hit" flag in its persistent data. When
 * the flag is set, it clears it, plays a zombie death sound, hungers and drops rotten flesh for
 * each marked living entity nearby, and sends two bursts of rotten flesh particles. Separately, a
 * small particle trail is sent on every tick that the main projectile check returns true.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ZombieHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Clearing the flag at once makes the burst below happen once each time the flag is
			// set, not on every later tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if ((!world.isClientSide() && world instanceof Level _world)) {
				if (!_world.isClientSide()) {
					// Pitch is random in [0.75, 1.25); for example, Math.random() of 0.4 gives 0.4
					// * 0.5 + 0.75 = 0.95.
					_world.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_world.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The box reaches 4 blocks each way, an 8-block cube centred on the projectile, and
			// getEntities leaves the projectile itself out.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if (((entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)))) {
					if (world instanceof ServerLevel _level) {
						// One rotten flesh drops at the projectile's position for each marked
						// entity, with a 10-tick pick-up delay.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ROTTEN_FLESH));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, Mth.nextInt(RandomSource.create(), 70, 180), 0, false, false));
					}
				}
			}
			// Both bursts send 50 particles, the first spread 3 by 2 by 3 and the second narrower
			// and taller at 1 by 5 by 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 50, 3, 2, 3, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 50, 1, 5, 1, 0.5);
		}
		// Checked every tick whether or not a hit happened; while it is true, a tenth of the hit
		// burst (5 particles per call) is sent.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 5, 3, 2, 3, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 5, 1, 5, 1, 0.5);
		}
	}
}
