/*
 * A head projectile registered as PUFFER_FISH_HEAD whose tickProcedure override calls the puffer
 * fish procedure with its level and place.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.PufferFishHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PufferFishHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public PufferFishHeadEntity(EntityType<PufferFishHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Coordinates are taken when the hook runs, so they give this head's current position.
		PufferFishHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
