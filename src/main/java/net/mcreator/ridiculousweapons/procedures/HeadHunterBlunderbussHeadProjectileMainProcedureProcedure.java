/*
 * Marks a head projectile as having hit. It cuts the entity's velocity to a fifth, so (1.0, -0.5,
 * 0) becomes (0.2, -0.1, 0). If the animation attribute is present, it sets it to a random 11 to
 * 20 inclusive. Finally it sets target_hit for the per-head tick procedures to read.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HeadHunterBlunderbussHeadProjectileMainProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0.2), (entity.getDeltaMovement().y() * 0.2), (entity.getDeltaMovement().z() * 0.2)));
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION))
			_livingEntity5.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION)
					.setBaseValue(Mth.nextInt(RandomSource.create(), 11, 20));
		entity.getPersistentData().putBoolean("target_hit", true);
	}
}
