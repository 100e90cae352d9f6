/*
 * Head projectile for SNIFFER_HEAD whose tick hook passes this head and where it is to the sniffer
 * procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SnifferHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SnifferHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	/**
	 * Matches EntityType.EntityFactory, so SNIFFER_HEAD can use SnifferHeadEntity::new.
	 */
	public SnifferHeadEntity(EntityType<SnifferHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		SnifferHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
