/*
 * A ThrowableItemProjectile registered as THROWING_UP_PROJECTILE with a 0.25 by 0.25 box, showing
 * THROWING_UP_PROJECTILE_ITEM and running a flying procedure on every tick.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModItems;
import net.mcreator.ridiculousweapons.procedures.ThrowingUpProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A thrown lump of sick, drawn as THROWING_UP_PROJECTILE_ITEM. It is both the entity whose look the
 * flying tick follows and the one that tick discards.
 */
public class ThrowingUpProjectileEntity extends ThrowableItemProjectile {
	public ThrowingUpProjectileEntity(EntityType<? extends ThrowingUpProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The item is read through its deferred holder, so this can only succeed once the item
		// registry has been filled.
		return RidiculousWeaponsModItems.THROWING_UP_PROJECTILE_ITEM.get();
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick(), so the procedure works from the position this tick's movement
		// produced; the same entity fills both entity arguments.
		ThrowingUpProjectileWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, this);
	}
}
