// Stand-in for the game's ItemEntity, written for this project: a dropped stack that falls and is
// picked up by a player who stands on it once its pickup delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.EventLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack item) {
		this.item = item;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public String label() {
		return super.label() + "(" + BuiltInRegistries.ITEM.getKey(item.getItem()) + ")";
	}

	@Override
	public void tick() {
		super.tick();
		if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		move(getDeltaMovement());
		double friction = onGround() ? 0.588 : 0.98;
		setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction));
		// Every delay counts down here, even 32767, which the game treats as never; items here
		// also never despawn or merge.
		if (pickupDelay > 0) {
			pickupDelay--;
			return;
		}
		if (level().isClientSide() || isRemoved())
			return;
		for (Entity other : level().getEntities(this, getBoundingBox().inflate(1))) {
			if (other instanceof Player player && player.getInventory().add(item)) {
				EventLog.print("pickup", label() + " " + player.label());
				discard();
				return;
			}
		}
	}
}
