/*
 * Head projectile for WARM_CHICKEN_HEAD, separate from CHICKEN_HEAD and COLD_CHICKEN_HEAD, whose
 * tick hook runs the warm chicken procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WarmChickenHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WarmChickenHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WarmChickenHeadEntity(EntityType<WarmChickenHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Passes the level, the current position and this head.
		WarmChickenHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
