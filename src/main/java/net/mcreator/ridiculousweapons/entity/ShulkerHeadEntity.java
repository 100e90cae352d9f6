/*
 * A head projectile registered as SHULKER_HEAD; head(...) adds it to HEADS, and its tick hook runs
 * the shulker procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ShulkerHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShulkerHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ShulkerHeadEntity(EntityType<ShulkerHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// This call is the only behaviour ShulkerHeadEntity adds to the base head.
		ShulkerHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
