/*
 * Head projectile overriding tickProcedure so DonkeyHeadOnEntityTickUpdateProcedure, given level,
 * position and entity, runs each tick instead of the common head tick procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.DonkeyHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DonkeyHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public DonkeyHeadEntity(EntityType<DonkeyHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		DonkeyHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
