/*
 * Head projectile that replaces the common head tick with FrogHeadOnEntityTickUpdateProcedure,
 * which the base baseTick calls every tick with level, current x, y, z and itself.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.FrogHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FrogHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public FrogHeadEntity(EntityType<FrogHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		FrogHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
