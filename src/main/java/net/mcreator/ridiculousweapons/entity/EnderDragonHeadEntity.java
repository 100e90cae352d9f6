/*
 * Head projectile that swaps the common head tick for EnderDragonHeadOnEntityTickUpdateProcedure,
 * called from the base baseTick each tick with the level, the entity's coordinates and the entity
 * itself.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.EnderDragonHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EnderDragonHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public EnderDragonHeadEntity(EntityType<EnderDragonHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		EnderDragonHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
