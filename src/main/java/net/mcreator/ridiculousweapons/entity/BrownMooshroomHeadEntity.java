/*
 * Head projectile that replaces the common head tick with
 * BrownMooshroomHeadOnEntityTickUpdateProcedure, which the base class calls from baseTick every
 * tick with the level, current x, y, z and this entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.BrownMooshroomHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BrownMooshroomHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public BrownMooshroomHeadEntity(EntityType<BrownMooshroomHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		BrownMooshroomHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
