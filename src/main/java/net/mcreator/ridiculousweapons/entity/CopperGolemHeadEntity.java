/*
 * Head projectile that overrides tickProcedure so CopperGolemHeadOnEntityTickUpdateProcedure runs
 * every tick, receiving the level, current x, y, z and this entity, instead of the common head
 * tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CopperGolemHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CopperGolemHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CopperGolemHeadEntity(EntityType<CopperGolemHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CopperGolemHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
