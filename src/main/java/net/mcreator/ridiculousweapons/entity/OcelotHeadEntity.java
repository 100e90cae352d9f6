/*
 * A head projectile registered as OCELOT_HEAD whose only change to the base head is a tick hook
 * that runs the ocelot procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.OcelotHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class OcelotHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public OcelotHeadEntity(EntityType<OcelotHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Passes the current level, this head's coordinates at this moment and the head itself.
		OcelotHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
