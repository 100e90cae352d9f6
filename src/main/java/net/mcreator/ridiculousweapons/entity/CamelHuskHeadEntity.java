/*
 * Head projectile that swaps the common head tick for CamelHuskHeadOnEntityTickUpdateProcedure,
 * invoked once per baseTick with the level, the entity's x, y, z and the entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.CamelHuskHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CamelHuskHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public CamelHuskHeadEntity(EntityType<CamelHuskHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CamelHuskHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
