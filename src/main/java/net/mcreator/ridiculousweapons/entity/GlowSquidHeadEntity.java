/*
 * Head projectile that runs GlowSquidHeadOnEntityTickUpdateProcedure every tick from the base
 * baseTick, handing it the level, the current position and itself; the common head tick is
 * skipped.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.GlowSquidHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GlowSquidHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public GlowSquidHeadEntity(EntityType<GlowSquidHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		GlowSquidHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
