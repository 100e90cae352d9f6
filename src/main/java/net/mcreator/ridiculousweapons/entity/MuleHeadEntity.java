/*
 * Head projectile overriding tickProcedure so MuleHeadOnEntityTickUpdateProcedure, given level, x,
 * y, z and this entity, runs each tick instead of the common head tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.MuleHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MuleHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public MuleHeadEntity(EntityType<MuleHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		MuleHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
