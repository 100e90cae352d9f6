/*
 * Head projectile whose tick work is MooshroomHeadOnEntityTickUpdateProcedure, run after vanilla
 * baseTick with the level, current coordinates and itself; super is not called, so the common tick
 * is skipped.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.MooshroomHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MooshroomHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public MooshroomHeadEntity(EntityType<MooshroomHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		MooshroomHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
