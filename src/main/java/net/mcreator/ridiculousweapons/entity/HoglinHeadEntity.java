/*
 * Head projectile that replaces the common head tick with HoglinHeadOnEntityTickUpdateProcedure,
 * called by the base baseTick each tick with the level, coordinates and this entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.HoglinHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HoglinHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public HoglinHeadEntity(EntityType<HoglinHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		HoglinHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
