/*
 * Makes the bee head a blunderbuss head projectile whose behaviour on each tick comes from its own
 * procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.BeeHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BeeHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public BeeHeadEntity(EntityType<BeeHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Hands over the level, the current coordinates and this entity, so the procedure can act
		// on the projectile.
		BeeHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
