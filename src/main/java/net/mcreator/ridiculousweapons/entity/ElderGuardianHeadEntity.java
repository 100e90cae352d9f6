/*
 * Head projectile that runs ElderGuardianHeadOnEntityTickUpdateProcedure every tick, passing the
 * level, current x, y, z and this entity, in place of the common head tick from the base class.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ElderGuardianHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ElderGuardianHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ElderGuardianHeadEntity(EntityType<ElderGuardianHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		ElderGuardianHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
