/*
 * Head projectile that runs NautilusHeadOnEntityTickUpdateProcedure every tick from the base
 * baseTick with the level, current position and this entity, replacing the common head tick
 * procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.NautilusHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NautilusHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public NautilusHeadEntity(EntityType<NautilusHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		NautilusHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
