/*
 * Head projectile that replaces the common head tick with ColdFrogHeadOnEntityTickUpdateProcedure,
 * called from the base class's baseTick with the level, the position and this entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ColdFrogHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ColdFrogHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ColdFrogHeadEntity(EntityType<ColdFrogHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		ColdFrogHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
