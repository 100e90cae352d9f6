/*
 * Returns true only while the entity is off the ground; a null entity gives false.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.minecraft.world.entity.Entity;

public class PekkaPancakePlaybackConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.onGround()) {
			return true;
		}
		return false;
	}
}
