/*
 * Zeroes the entity's fall distance on each call, so no fall damage builds up.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.minecraft.world.entity.Entity;

public class OcelotHeadEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
