/*
 * When a swing happens and the pancake cooldown is nearly over, starts a 28-tick swing-sound
 * cooldown, unless one is already running.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PekkaSpatulaEntitySwingsItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing cooldown counts as 0, so it passes. For example, 3 ticks left passes because 3
		// is less than 4, and 10 ticks left fails.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(RidiculousWeaponsModMobEffects.PEKKA_PANCAKE_COOLDOWN)
				? _livEnt0.getEffect(RidiculousWeaponsModMobEffects.PEKKA_PANCAKE_COOLDOWN).getDuration()
				: 0) < 4) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RidiculousWeaponsModMobEffects.PEKKA_SPATULA_SWING_SOUND_COOLDOWN))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.PEKKA_SPATULA_SWING_SOUND_COOLDOWN, 28, 0, false, false));
			}
		}
	}
}
