/*
 * Head projectile for WARM_FROG_HEAD whose tickProcedure override calls the warm frog procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WarmFrogHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WarmFrogHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WarmFrogHeadEntity(EntityType<WarmFrogHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The level, coordinates and entity all come from this head when the hook runs.
		WarmFrogHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
