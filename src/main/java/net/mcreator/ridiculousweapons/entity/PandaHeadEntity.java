/*
 * A head projectile, built by PANDA_HEAD through this constructor, that replaces the base
 * tickProcedure hook with a call to the panda procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.PandaHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PandaHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public PandaHeadEntity(EntityType<PandaHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// x, y and z are read at call time, so the procedure gets this head's position as it is
		// then.
		PandaHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
