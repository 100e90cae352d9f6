/*
 * Head projectile for SHEEP_HEAD, made by SheepHeadEntity::new, that swaps the base tick hook for
 * the sheep procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SheepHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SheepHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public SheepHeadEntity(EntityType<SheepHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Gets the level, the current x, y and z, and this head as the entity.
		SheepHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
