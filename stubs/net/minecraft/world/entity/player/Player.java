// Stand-in for the game's Player, written for this project: inventory, cooldowns, messages and the
// melee attack.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public String label() {
		return "player";
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	@Override
	public double getEyeY() {
		// Always the standing height; the game's eye drops when crouching or swimming.
		return getY() + 1.62;
	}

	/** With actionBar true the text shows above the hotbar, else in chat. */
	public abstract void displayClientMessage(Component message, boolean actionBar);

	/** Hits for the attack damage of the player with the item it now holds; a living target that is hurt is the item's enemy. */
	public void attack(Entity target) {
		updateEquipment();
		// Flat attack damage here, with none of the game's cooldown scaling, critical hits,
		// knockback or sweeping.
		if (target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity living)
			getMainHandItem().getItem().hurtEnemy(getMainHandItem(), living, this);
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		inventory.tick();
		cooldowns.tick();
	}
}
