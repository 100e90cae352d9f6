/*
 * Head projectile that runs IllusionerHeadOnEntityTickUpdateProcedure every tick from the base
 * baseTick, passing the level, current coordinates and this entity, instead of the common head
 * tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.IllusionerHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IllusionerHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public IllusionerHeadEntity(EntityType<IllusionerHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		IllusionerHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
