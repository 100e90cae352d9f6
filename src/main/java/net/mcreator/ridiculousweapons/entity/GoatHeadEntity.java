/*
 * Head projectile overriding tickProcedure so GoatHeadOnEntityTickUpdateProcedure, with level, x,
 * y, z and this entity, runs each tick instead of the common head tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.GoatHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GoatHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public GoatHeadEntity(EntityType<GoatHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		GoatHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
