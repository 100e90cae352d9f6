/*
 * Head projectile for ZOMBIE_NAUTILUS_HEAD, a type apart from NAUTILUS_HEAD, whose tick hook runs
 * the zombie nautilus procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ZombieNautilusHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieNautilusHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ZombieNautilusHeadEntity(EntityType<ZombieNautilusHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Sends the level, this head's current coordinates and the head.
		ZombieNautilusHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
