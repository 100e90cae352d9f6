/*
 * Head projectile that swaps the common head tick for IronGolemHeadOnEntityTickUpdateProcedure,
 * which receives the level, the entity's x, y, z and the entity on each baseTick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.IronGolemHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IronGolemHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public IronGolemHeadEntity(EntityType<IronGolemHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		IronGolemHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
