/*
 * True only when the entity's animation attribute reads exactly 10; a null entity gives false.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnimationCondition10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not living or lack the attribute read as 0 and fail; getValue is the
		// final value, so modifiers count toward the match.
		if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION)
				? _livingEntity2.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION).getValue()
				: 0) == 10) {
			return true;
		}
		return false;
	}
}
