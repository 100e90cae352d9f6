/*
 * Head projectile whose per-tick logic is CowHeadOnEntityTickUpdateProcedure, called after vanilla
 * baseTick with level, coordinates and itself; the common head tick is replaced, not extended.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CowHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CowHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CowHeadEntity(EntityType<CowHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CowHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
