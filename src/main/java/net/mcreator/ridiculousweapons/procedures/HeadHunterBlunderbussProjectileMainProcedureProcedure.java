/*
 * Runs each tick for a head projectile that is living and carries both the animation attribute and
 * the iterator attribute. It makes the projectile sink and counts it down to removal. Callers such
 * as the hoglin head tick use the boolean result to add a small extra effect once during the
 * countdown.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HeadHunterBlunderbussProjectileMainProcedureProcedure {
	// Counts the iterator attribute down while the projectile sinks; returns true on the tick it reaches 5
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only values above 10 start the countdown. A non-living entity, or one missing the
		// attribute, reads as 0, so it is never moved or counted.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION)
				? _livingEntity0.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION).getValue()
				: 0) > 10) {
			// The velocity is set rather than added, so every counting tick moves the projectile
			// at exactly 0.2 downward.
			entity.setDeltaMovement(new Vec3(0, -0.2, 0));
			// Once the iterator reaches 0 or below, the projectile is discarded on the server. The
			// iterator is not decremented on that call.
			if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)
					? _livingEntity2.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).getValue()
					: 0) <= 0) {
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				// Example: an iterator of 12 steps 11, 10, 9, … down to 0. The call that sees 5
				// returns true and sets the iterator to 4, and the call after the one that sees 1
				// discards the projectile. The equality checks only match when the value is
				// exactly 5 or exactly 10.
				if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)
						? _livingEntity4.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).getValue()
						: 0) == 5) {
					if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)) {
						// The new base value is the current attribute value minus 1. That current
						// value includes any modifiers, not only the base.
						_livingEntity6.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).setBaseValue((entity instanceof LivingEntity _livingEntity5
								&& _livingEntity5.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)
										? _livingEntity5.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).getValue()
										: 0) - 1);
					}
					return true;
				} else if ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)
						? _livingEntity7.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).getValue()
						: 0) == 10) {
					// On the call that sees 10, the animation attribute is re-rolled. Mth.nextInt
					// includes both bounds, so the result is a whole number from 21 to 30, which
					// keeps it above the gate of 10.
					if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION)) {
						_livingEntity9.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION).setBaseValue(Mth.nextInt(RandomSource.create(), 21, 30));
					}
					if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)) {
						_livingEntity11.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).setBaseValue((entity instanceof LivingEntity _livingEntity10
								&& _livingEntity10.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)
										? _livingEntity10.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).getValue()
										: 0) - 1);
					}
				} else {
					if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)) {
						_livingEntity13.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).setBaseValue((entity instanceof LivingEntity _livingEntity12
								&& _livingEntity12.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR)
										? _livingEntity12.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR).getValue()
										: 0) - 1);
					}
				}
			}
		}
		// The method returns false for every call except the one that sees an iterator of 5.
		return false;
	}
}
