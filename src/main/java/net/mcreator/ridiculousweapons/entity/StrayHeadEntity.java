/*
 * Head projectile built by STRAY_HEAD that overrides only tickProcedure, sending its level and
 * coordinates to the stray procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.StrayHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StrayHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public StrayHeadEntity(EntityType<StrayHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The position is read when the hook runs, not stored.
		StrayHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
