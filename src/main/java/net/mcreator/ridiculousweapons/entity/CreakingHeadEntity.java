/*
 * Head projectile that runs CreakingHeadOnEntityTickUpdateProcedure each tick from the base
 * baseTick with the level, position and this entity, in place of the common head tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CreakingHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CreakingHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CreakingHeadEntity(EntityType<CreakingHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CreakingHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
