/*
 * Head projectile that overrides tickProcedure so each tick runs
 * CamelHeadOnEntityTickUpdateProcedure, with the level, current coordinates and itself, instead of
 * the common head tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CamelHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CamelHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CamelHeadEntity(EntityType<CamelHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CamelHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
