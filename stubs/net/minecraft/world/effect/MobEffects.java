// Stand-in for the game's vanilla effects, written for this project: the ones its code gives. They
// count down and end like any effect; speed, slowness and weakness hold their attribute modifiers.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", new MobEffect()
			.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.parse("effect.speed"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", new MobEffect()
			.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.parse("effect.slowness"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", new MobEffect());
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", new MobEffect());
	public static final Holder<MobEffect> JUMP = register("jump_boost", new MobEffect());
	public static final Holder<MobEffect> CONFUSION = register("nausea", new MobEffect());
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", new MobEffect());
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", new MobEffect());
	public static final Holder<MobEffect> BLINDNESS = register("blindness", new MobEffect());
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", new MobEffect());
	/**
	 * Hunger adds no exhaustion in this stub, unlike the game's.
	 */
	public static final Holder<MobEffect> HUNGER = register("hunger", new MobEffect());
	public static final Holder<MobEffect> WEAKNESS = register("weakness", new MobEffect()
			.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.parse("effect.weakness"), -4, AttributeModifier.Operation.ADD_VALUE));
	/**
	 * Poison deals no damage here; the game's poison hurts on a timer but never takes health below
	 * 1.
	 */
	public static final Holder<MobEffect> POISON = register("poison", new MobEffect());
	/**
	 * Wither deals no damage here, unlike the game's, which hurts on a timer.
	 */
	public static final Holder<MobEffect> WITHER = register("wither", new MobEffect());
	public static final Holder<MobEffect> GLOWING = register("glowing", new MobEffect());
	public static final Holder<MobEffect> LEVITATION = register("levitation", new MobEffect());
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", new MobEffect());
	public static final Holder<MobEffect> CONDUIT_POWER = register("conduit_power", new MobEffect());
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace", new MobEffect());
	public static final Holder<MobEffect> DARKNESS = register("darkness", new MobEffect());

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return BuiltInRegistries.MOB_EFFECT.registerForHolder(ResourceLocation.parse(name), effect);
	}
}
