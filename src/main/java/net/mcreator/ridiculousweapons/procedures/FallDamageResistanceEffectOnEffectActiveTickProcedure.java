/*
 * Zeroes the entity's fall distance, from which fall damage is computed, on each call.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.minecraft.world.entity.Entity;

public class FallDamageResistanceEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
