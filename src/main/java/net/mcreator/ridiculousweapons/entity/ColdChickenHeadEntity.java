/*
 * Head projectile that runs ColdChickenHeadOnEntityTickUpdateProcedure in place of the common head
 * tick, once per baseTick, with the level, the current coordinates and this entity as arguments.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ColdChickenHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ColdChickenHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ColdChickenHeadEntity(EntityType<ColdChickenHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		ColdChickenHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
