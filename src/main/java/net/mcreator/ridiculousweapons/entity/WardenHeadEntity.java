/*
 * A head projectile registered as WARDEN_HEAD whose tick hook runs the warden procedure with its
 * level and position.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WardenHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WardenHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WardenHeadEntity(EntityType<WardenHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Coordinates and entity come from this head at call time.
		WardenHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
