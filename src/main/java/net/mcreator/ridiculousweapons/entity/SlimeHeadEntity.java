/*
 * A head projectile registered as SLIME_HEAD, changing nothing but tickProcedure, which calls the
 * slime procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SlimeHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SlimeHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public SlimeHeadEntity(EntityType<SlimeHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Level, coordinates and entity all come from this head when the hook runs.
		SlimeHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
