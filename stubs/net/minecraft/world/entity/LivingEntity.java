// Stand-in for the game's LivingEntity, written for this project: health, attributes, effects that
// tick and count down, hands, item use, gravity and fall damage.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.EventLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private ItemStack equippedMainHand = ItemStack.EMPTY;
	private float yBodyRot, yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.MOVEMENT_SPEED).add(Attributes.STEP_HEIGHT)
				.add(Attributes.WATER_MOVEMENT_EFFICIENCY);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		return instance == null ? 0 : instance.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || isRemoved())
			return false;
		// The full amount comes off health here, with no armour, Resistance, absorption or hurt
		// cooldown; in the game, hits within half a second of the last count only if larger.
		setHealth(health - amount);
		EventLog.print("hurt", label() + " " + EventLog.number(amount) + " health " + EventLog.number(health));
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		EventLog.print("died", label());
		// Removed at once here; the game keeps a dead entity for a 20-tick death animation before
		// removing it.
		discard();
	}

	@Override
	protected void checkFallDamage() {
		int damage = (int) Math.ceil(fallDistance - 3);
		fallDistance = 0;
		if (damage > 0 && !level().isClientSide())
			hurt(new DamageSource(level().holderOrThrow(DamageTypes.FALL)), damage);
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		// A weaker but longer effect is dropped here; the game keeps it hidden beneath the
		// stronger one and resumes it when that ends.
		if (old != null && (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() <= old.getDuration()))
			return false;
		if (old != null)
			effect.removeAttributeModifiers(attributes);
		// No MobEffectEvent.Applicable or Added is posted here, though NeoForge posts both.
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		if (!level().isClientSide())
			EventLog.print("effect+", label() + " " + BuiltInRegistries.MOB_EFFECT.getKey(effect) + " " + instance.getDuration());
		if (old == null)
			effect.onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	/** Ends an effect early; MobEffectEvent.Remove is posted first and may keep it. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		endEffect(instance);
		return true;
	}

	private void endEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		activeEffects.remove(effect);
		effect.removeAttributeModifiers(attributes);
		if (!level().isClientSide())
			EventLog.print("effect-", label() + " " + BuiltInRegistries.MOB_EFFECT.getKey(effect));
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** The client copy takes the server's effects as they are; they do not count down there. */
	public void syncEffects(Collection<MobEffectInstance> effects) {
		activeEffects.values().forEach(instance -> instance.getEffect().value().removeAttributeModifiers(attributes));
		activeEffects.clear();
		effects.forEach(instance -> {
			activeEffects.put(instance.getEffect().value(), instance.copy());
			instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
		});
	}

	/** Each active effect applies its tick, then on the server counts down and expires at 0. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) != instance)
				continue;
			if (effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()) && !effect.applyEffectTick(this, instance.getAmplifier())) {
				if (!level().isClientSide())
					removeEffect(instance.getEffect());
				continue;
			}
			if (!level().isClientSide() && activeEffects.get(effect) == instance && !instance.tickDownDuration()) {
				endEffect(instance);
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			}
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		usedHand = hand;
		useItemRemaining = useItem.getUseDuration(this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** How many ticks the current use has run: 0 when nothing is in use. */
	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0;
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	private void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// The hand must still hold the very same stack object; the game only needs the same item
		// and carries on with the new stack.
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
		} else if (--useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			setItemInHand(usedHand, result);
			stopUsingItem();
		}
	}

	/** The held item's attribute modifiers hold while it is in the main hand. */
	protected void updateEquipment() {
		ItemStack held = getMainHandItem();
		if (held == equippedMainHand)
			return;
		for (Map.Entry<Holder<Attribute>, AttributeModifier> entry : equippedMainHand.getAttributeModifiers().entrySet())
			if (getAttribute(entry.getKey()) != null)
				getAttribute(entry.getKey()).removeModifier(entry.getValue().id());
		for (Map.Entry<Holder<Attribute>, AttributeModifier> entry : held.getAttributeModifiers().entrySet())
			if (getAttribute(entry.getKey()) != null)
				getAttribute(entry.getKey()).addTransientModifier(entry.getValue());
		equippedMainHand = held;
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.getItem().onEntitySwing(stack, this))
			return;
		if (!level().isClientSide())
			EventLog.print("swing", label());
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		tickEffects();
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		updatingUsingItem();
		updateEquipment();
		if (!followVehicle())
			travel();
	}

	/** Gravity pulls 0.08 a tick with air drag, unless the entity has no gravity. */
	protected void travel() {
		Vec3 motion = getDeltaMovement();
		if (isNoGravity()) {
			move(motion);
			return;
		}
		motion = motion.add(0, -0.08, 0);
		setDeltaMovement(motion);
		move(motion);
		double friction = onGround ? 0.546 : 0.91;
		setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction));
	}
}
