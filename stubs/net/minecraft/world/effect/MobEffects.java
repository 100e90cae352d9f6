// Stand-in for the game's vanilla effects, written for this project: the ones its code gives. They
// count down and end like any effect; speed, slowness and weakness hold their attribute modifiers.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751)
			.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.parse("effect.speed"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528)
			.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.parse("effect.slowness"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583));
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final Holder<MobEffect> JUMP = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16646020));
	public static final Holder<MobEffect> CONFUSION = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 10017472));
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 16185078));
	public static final Holder<MobEffect> BLINDNESS = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 12779366));
	public static final Holder<MobEffect> HUNGER = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459));
	public static final Holder<MobEffect> WEAKNESS = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376)
			.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.parse("effect.weakness"), -4, AttributeModifier.Operation.ADD_VALUE));
	public static final Holder<MobEffect> POISON = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 8889187));
	public static final Holder<MobEffect> WITHER = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 7561558));
	public static final Holder<MobEffect> GLOWING = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	public static final Holder<MobEffect> LEVITATION = register("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 15978425));
	public static final Holder<MobEffect> CONDUIT_POWER = register("conduit_power", new MobEffect(MobEffectCategory.BENEFICIAL, 1950417));
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 8954814));
	public static final Holder<MobEffect> DARKNESS = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993));

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return BuiltInRegistries.MOB_EFFECT.registerForHolder(ResourceLocation.parse(name), effect);
	}
}
