/*
 * Head projectile whose tick work is CatHeadOnEntityTickUpdateProcedure, called by the base class
 * after vanilla baseTick with the level, position and this entity, replacing the common tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CatHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CatHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CatHeadEntity(EntityType<CatHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CatHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
