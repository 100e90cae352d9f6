/*
 * Head projectile built for POLAR_BEAR_HEAD, differing from the base head only by the procedure
 * its tick hook runs.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.PolarBearHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PolarBearHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public PolarBearHeadEntity(EntityType<PolarBearHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Runs PolarBearHeadOnEntityTickUpdateProcedure with this head and its position at the
		// moment of the call.
		PolarBearHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
