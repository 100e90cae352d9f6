/*
 * Head projectile overriding tickProcedure so CodHeadOnEntityTickUpdateProcedure, given the level,
 * position and entity, runs each tick instead of the common head tick procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CodHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CodHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CodHeadEntity(EntityType<CodHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CodHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
