/*
 * A head projectile registered as WITHER_HEAD, a type separate from WITHER_SKELETON_HEAD, whose
 * tick hook runs the wither procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WitherHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WitherHeadEntity(EntityType<WitherHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Position values are read fresh on each call.
		WitherHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
