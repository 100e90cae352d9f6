/*
 * Head projectile for PHANTOM_HEAD that keeps all base behaviour except tickProcedure, which
 * defers to the phantom procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.PhantomHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PhantomHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public PhantomHeadEntity(EntityType<PhantomHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The procedure receives the level and the coordinates as well as the head, all read fresh
		// on each call.
		PhantomHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
