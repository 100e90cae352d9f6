/*
 * Head projectile whose per-tick behaviour is BrownPandaHeadOnEntityTickUpdateProcedure alone, in
 * place of the common head tick; the base baseTick passes it the level, position and entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.BrownPandaHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BrownPandaHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public BrownPandaHeadEntity(EntityType<BrownPandaHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		BrownPandaHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
