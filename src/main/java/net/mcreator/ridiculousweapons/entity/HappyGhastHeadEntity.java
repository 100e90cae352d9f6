/*
 * Head projectile whose tick work is HappyGhastHeadOnEntityTickUpdateProcedure, called after
 * vanilla baseTick with the level, current position and itself; super is not called, so the common
 * tick never runs.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.HappyGhastHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HappyGhastHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public HappyGhastHeadEntity(EntityType<HappyGhastHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		HappyGhastHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
