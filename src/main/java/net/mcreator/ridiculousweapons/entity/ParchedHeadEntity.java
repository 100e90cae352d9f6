/*
 * Head projectile for PARCHED_HEAD; head(...) registers it, which also puts it in HEADS so
 * registerAttributes gives it the base head attributes.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ParchedHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ParchedHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ParchedHeadEntity(EntityType<ParchedHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The only per-type behaviour lives in ParchedHeadOnEntityTickUpdateProcedure, which gets
		// this head and its position.
		ParchedHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
