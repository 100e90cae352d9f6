/*
 * A head projectile registered as SALMON_HEAD whose tick hook passes its level, coordinates and
 * itself to the salmon procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SalmonHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SalmonHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public SalmonHeadEntity(EntityType<SalmonHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The values come from this head at call time, so they follow its position.
		SalmonHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
