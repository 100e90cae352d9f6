/*
 * On first spawn, gives a living entity a random animation value and a long hidden effect.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AllayHeadOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Draws 1 to 10 inclusive as the base value of the same attribute that the
		// AnimationCondition checks read; entities without the attribute are left alone.
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION))
			_livingEntity4.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION).setBaseValue(Mth.nextInt(RandomSource.create(), 1, 10));
		// 6000 ticks is five minutes at 20 ticks per second; amplifier 0, not ambient, particles
		// hidden, and added on the server only.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.HEAD_HUNTER_IMMINITY, 6000, 0, false, false));
	}
}
