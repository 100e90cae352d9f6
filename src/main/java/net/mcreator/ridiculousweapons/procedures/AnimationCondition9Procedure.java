/*
 * Reports whether a living entity's animation attribute is exactly 9; a null entity, a non-living
 * entity, or one lacking the attribute counts as 0 and returns false.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnimationCondition9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The attribute value is a double compared exactly, so 9.5 or 8.999 does not match.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION) ? _livEnt2.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION).getValue() : 0) == 9) {
			return true;
		}
		return false;
	}
}
