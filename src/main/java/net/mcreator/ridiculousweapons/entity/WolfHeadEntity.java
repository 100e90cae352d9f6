/*
 * A head projectile registered as WOLF_HEAD; head(...) lists it in HEADS and its tick hook runs
 * the wolf procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WolfHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WolfHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WolfHeadEntity(EntityType<WolfHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Passes the current level, x, y, z and this head.
		WolfHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
