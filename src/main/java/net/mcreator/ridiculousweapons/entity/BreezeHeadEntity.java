/*
 * Makes the breeze head a blunderbuss head projectile whose behaviour on each tick comes from its
 * own procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.BreezeHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BreezeHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public BreezeHeadEntity(EntityType<BreezeHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Hands over the level, the current coordinates and this entity, so the procedure can
		// change or remove the projectile.
		BreezeHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
