/*
 * Given a projectile entity and its position, runs the shared head-projectile tick procedure
 * first. Then, if the persistent "target_hit" flag is true, it clears the flag, plays a cat death
 * sound and gives fall-damage resistance to nearby living entities carrying
 * HEAD_HUNTER_PROJECTILE_TARGET. It also emits cat particles at the position. Whenever
 * HeadHunterBlunderbussProjectileMainProcedureProcedure.execute returns true for the entity, a
 * large cat-particle cloud is spawned high above the position.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class CatHeadOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
       // Runs ahead of the flag check, so a flag it sets is handled in the same call.
       HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
       if(entity.getPersistentData().getBoolean("target_hit") == true) {
            // Clearing the flag makes the hit effects fire once per time it is set.
            entity.getPersistentData().putBoolean("target_hit", false);
            if (!world.isClientSide() && world instanceof Level _level) {
               if (!_level.isClientSide()) {
                  // The pitch is Math.random() * 0.5 + 0.75, so it ranges over [0.75, 1.25). The
                  // sound plays in the BLOCKS category.
                  _level.playSound(null, BlockPos.containing(x, y, z),
                     BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cat.death")),
                     SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
               } else {
                  _level.playLocalSound(x, y, z,
                     BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cat.death")),
                     SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
               }
            }
            {
                  // The box spans x-4 to x+4 on each axis, and the projectile itself is not
                  // returned.
                  List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
                  for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
                           // The effect lasts 200 ticks (10 seconds), and amplifier 0 means level
                           // I. The false flags make it non-ambient without particles.
                           if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                              _entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.FALL_DAMAGE_RESISTANCE_EFFECT, 200, 0, false, false));
                        }
                  }
            }
            // 50 particles, starting 0.1 above the position, spread 2 blocks per axis, with speed
            // 0.5.
            if (world instanceof ServerLevel _level)
                  _level.sendParticles(RidiculousWeaponsModParticleTypes.CAT_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
       }
       // Checked on every call, whether or not a hit was handled above.
       if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
            // The cloud is centred 10 blocks above the position and spread 20 blocks on x and z
            // but only 2 on y. For a projectile at y = 64, particles appear around y = 74.
            if (world instanceof ServerLevel _level)
                  _level.sendParticles(RidiculousWeaponsModParticleTypes.CAT_PARTICLE.get(), x, (y + 10), z, 50, 20, 2, 20, 0.5);
       }
   }
}
