/*
 * A head projectile registered as WARM_COW_HEAD, its own type apart from COW_HEAD, that overrides
 * only the tick hook.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WarmCowHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WarmCowHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WarmCowHeadEntity(EntityType<WarmCowHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Runs WarmCowHeadOnEntityTickUpdateProcedure with this head where it is now.
		WarmCowHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
