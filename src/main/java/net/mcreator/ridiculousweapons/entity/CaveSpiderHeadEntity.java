/*
 * Head projectile that runs CaveSpiderHeadOnEntityTickUpdateProcedure every tick from the base
 * baseTick, passing level, coordinates and itself; the common head tick procedure is not called.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CaveSpiderHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaveSpiderHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CaveSpiderHeadEntity(EntityType<CaveSpiderHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CaveSpiderHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
