/*
 * Head projectile whose tick work is DrownedHeadOnEntityTickUpdateProcedure, invoked after vanilla
 * baseTick with the level, current coordinates and itself; the common head tick is not called.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.DrownedHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DrownedHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public DrownedHeadEntity(EntityType<DrownedHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		DrownedHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
