/*
 * Given a projectile entity and its position, runs the shared head-projectile tick procedure and
 * then checks the persistent "target_hit" flag. When true, the flag is cleared, a cod death sound
 * plays, and nearby living entities carrying HEAD_HUNTER_PROJECTILE_TARGET receive a strong
 * swimming-speed effect. Blood and water particles then burst at the position. A true result from
 * HeadHunterBlunderbussProjectileMainProcedureProcedure.execute adds a smaller blood and water
 * burst on its own.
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

public class CodHeadOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
       if (entity == null)
          return;
       // This comes before the flag check, so a flag it sets is processed immediately below.
       HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
       if(entity.getPersistentData().getBoolean("target_hit") == true) {
        // Reset before anything else, so the hit effects run once per time the flag is set.
        entity.getPersistentData().putBoolean("target_hit", false);
        if (!world.isClientSide() && world instanceof Level _level) {
            if (!_level.isClientSide()) {
                // The pitch is Math.random() * 0.5 + 0.75, in [0.75, 1.25). The sound plays in the
                // BLOCKS category.
                _level.playSound(null, BlockPos.containing(x, y, z),
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cod.death")),
                        SoundSource.BLOCKS, 1,
                        (float) (Math.random() * 0.5 + 0.75));
            } else {
                _level.playLocalSound(x, y, z,
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cod.death")),
                        SoundSource.BLOCKS, 1,
                        (float) (Math.random() * 0.5 + 0.75), false);
            }
        }
        {
              // An 8x8x8 box around the position, without the projectile itself.
              List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
              for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
                       // Lasts 200 ticks (10 seconds), and amplifier 9 makes it level X. It is
                       // hidden and non-ambient.
                       if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                          _entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.SWIMMING_SPEED_EFFECT, 200, 9, false, false));
                    }
              }
        }
        // 50 blood particles, 0.1 above the position, spread 2 blocks per axis, with speed 0.5.
        if (world instanceof ServerLevel _level)
              _level.sendParticles(RidiculousWeaponsModParticleTypes.BLOOD_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
        // 50 water particles share the blood burst's spot and spread, so the two mix together.
        if (world instanceof ServerLevel _level)
              _level.sendParticles(RidiculousWeaponsModParticleTypes.WATER_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
    }
       // Evaluated on every call, apart from the hit branch, and emits 5 of each particle instead
       // of 50.
       if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
        if (world instanceof ServerLevel _level)
              _level.sendParticles(RidiculousWeaponsModParticleTypes.BLOOD_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
        if (world instanceof ServerLevel _level)
              _level.sendParticles(RidiculousWeaponsModParticleTypes.WATER_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
    }
   }
}
