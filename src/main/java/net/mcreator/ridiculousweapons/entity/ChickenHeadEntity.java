/*
 * Head projectile that replaces the common head tick with ChickenHeadOnEntityTickUpdateProcedure,
 * which receives the level, the current x, y, z and this entity on every baseTick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ChickenHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChickenHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ChickenHeadEntity(EntityType<ChickenHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		ChickenHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
