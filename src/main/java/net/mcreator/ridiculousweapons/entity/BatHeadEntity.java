/*
 * Makes the bat head a blunderbuss head projectile whose behaviour on each tick comes from its own
 * procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.BatHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BatHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public BatHeadEntity(EntityType<BatHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Passes the level, the current position and this entity, so the procedure can act on the
		// projectile itself.
		BatHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
