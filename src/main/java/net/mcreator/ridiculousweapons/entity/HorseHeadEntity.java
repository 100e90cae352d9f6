/*
 * Head projectile overriding tickProcedure so HorseHeadOnEntityTickUpdateProcedure runs every tick
 * with the level, x, y, z and itself, in place of the common head tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.HorseHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HorseHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public HorseHeadEntity(EntityType<HorseHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		HorseHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
