/*
 * Head projectile whose per-tick behaviour is GiantHeadOnEntityTickUpdateProcedure, called after
 * vanilla baseTick with the level, coordinates and this entity, in place of the common head tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.GiantHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GiantHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public GiantHeadEntity(EntityType<GiantHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		GiantHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
