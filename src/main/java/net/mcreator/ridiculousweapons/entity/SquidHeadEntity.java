/*
 * A head projectile registered as SQUID_HEAD whose tick hook calls the squid procedure with its
 * level, position and itself.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SquidHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SquidHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	/**
	 * Forwards the type to the base head, so this instance belongs to SQUID_HEAD.
	 */
	public SquidHeadEntity(EntityType<SquidHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		SquidHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
