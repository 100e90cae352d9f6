/*
 * Head projectile that replaces the common head tick with GuardianHeadOnEntityTickUpdateProcedure,
 * which the base class invokes once per baseTick with the level, coordinates and this entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.GuardianHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GuardianHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public GuardianHeadEntity(EntityType<GuardianHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		GuardianHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
