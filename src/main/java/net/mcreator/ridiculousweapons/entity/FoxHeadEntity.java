/*
 * Head projectile overriding tickProcedure so FoxHeadOnEntityTickUpdateProcedure runs each tick
 * with the level, position and this entity, replacing rather than extending the common head tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.FoxHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FoxHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public FoxHeadEntity(EntityType<FoxHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		FoxHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
