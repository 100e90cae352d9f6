/*
 * Runs each tick for a zombie-pigman-head projectile: after the shared head-projectile tick
 * procedure, a set "target_hit" flag in persistent data is cleared and triggers a death sound and
 * an area effect. Each living entity within 4 blocks that has the head-hunter target effect causes
 * rotten flesh and gold nugget drops at the projectile and receives hunger. Rotten flesh and gold
 * nugget particles follow. A smaller set of the same particles is sent on each tick that the main
 * projectile check returns true.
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

public class ZombiePigmanHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Cleared before the burst runs, so one setting of the flag gives exactly one burst.
			entity.getPersistentData().putBoolean("target_hit", false);
			if ((!world.isClientSide() && world instanceof Level _world)) {
				if (!_world.isClientSide()) {
					// Plays the mod's zombie pigman death sound at a random pitch from 0.75 up to,
					// but not including, 1.25.
					_world.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:zpigdeath")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_world.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:zpigdeath")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The search box spans 4 blocks in each direction from the projectile, and the
			// projectile itself is excluded from the results.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if (((entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)))) {
					// The bound is rerolled (1 to 3 inclusive) on each check, so the count is not
					// uniform: 1 drop with chance 1/3, 2 with 2/3 * 2/3 = 4/9, and 3 with 2/3 *
					// 1/3 = 2/9.
					for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 3); index0++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ROTTEN_FLESH));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					// Gold nuggets use the same rerolled bound, so their count is drawn
					// independently of the rotten flesh count, with the same 1/3, 4/9 and 2/9
					// odds.
					for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 1, 3); index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.GOLD_NUGGET));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, Mth.nextInt(RandomSource.create(), 50, 200), 0, false, false));
					}
				}
			}
			// Each burst sends 50 particles spread 2 blocks on every axis, starting 0.1 above the
			// projectile.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.GOLD_NUGGET_ALPHA_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2,
						0.5);
		}
		// Independent of the hit flag; while true, it sends 5 particles of each kind per tick, one
		// tenth of the hit burst.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.GOLD_NUGGET_ALPHA_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2,
						0.5);
		}
	}
}
