/*
 * Head projectile whose every tick calls ColdCowHeadOnEntityTickUpdateProcedure with level, x, y,
 * z and itself; because super is not called, the common head tick never runs.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ColdCowHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ColdCowHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ColdCowHeadEntity(EntityType<ColdCowHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		ColdCowHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
