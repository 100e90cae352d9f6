/*
 * Makes the allay head a blunderbuss head projectile whose behaviour on each tick comes from its
 * own procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.AllayHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AllayHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public AllayHeadEntity(EntityType<AllayHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Passes the level, the current coordinates and this entity, so the procedure can act on
		// the projectile itself.
		AllayHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
