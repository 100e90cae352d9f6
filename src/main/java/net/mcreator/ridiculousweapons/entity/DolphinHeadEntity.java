/*
 * Head projectile that replaces the common head tick with DolphinHeadOnEntityTickUpdateProcedure,
 * which the base class calls once per baseTick with the level, x, y, z and this entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.DolphinHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DolphinHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public DolphinHeadEntity(EntityType<DolphinHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		DolphinHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
