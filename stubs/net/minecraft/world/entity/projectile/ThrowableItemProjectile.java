// Stand-in for the game's ThrowableItemProjectile, written for this project: a thrown entity that
// flies under light gravity and is drawn as its item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		// A fresh default stack on every call; the game keeps a stack that can be set.
		return new ItemStack(getDefaultItem());
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().add(0, -0.03, 0));
		move(getDeltaMovement());
		setDeltaMovement(getDeltaMovement().multiply(0.99, 0.99, 0.99));
	}
}
