/*
 * Head projectile built by ZOGLIN_HEAD that changes only tickProcedure, which calls the zoglin
 * procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ZoglinHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZoglinHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ZoglinHeadEntity(EntityType<ZoglinHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The entity argument is this head, and the coordinates are its present ones.
		ZoglinHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
