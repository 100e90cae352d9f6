/*
 * A head projectile registered as SNOW_GOLEM_HEAD that runs the snow golem procedure from its
 * tickProcedure override.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SnowGolemHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SnowGolemHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public SnowGolemHeadEntity(EntityType<SnowGolemHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The coordinates are this head's values at the time of the call.
		SnowGolemHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
