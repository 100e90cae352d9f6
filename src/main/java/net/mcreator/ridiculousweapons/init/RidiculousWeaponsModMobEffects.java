/*
 * Registers the mod's status effects under the ridiculous_weapons namespace and runs a follow-up
 * procedure when any of five of them ends on an entity. Each constant is a deferred holder whose
 * constructor reference is called only when the mob effect registry is filled. Two static event
 * handlers, found through the subscriber annotation, send both explicit removal and natural expiry
 * into one dispatcher. The dispatcher compares the ending effect against the holders declared
 * here. It hands the entity, or for armor break the entity's level and position, to the matching
 * procedure. Effects with no branch there end with no extra action.
 */
package net.mcreator.ridiculousweapons.init;

import net.mcreator.ridiculousweapons.potion.ArmorBreakEffectActivationMobEffect;
import net.mcreator.ridiculousweapons.potion.ArmorBreakEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.BucketFountainEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.CreakingFreezeEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.DonkeySoundsEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.EvokerFangCurseMobEffect;
import net.mcreator.ridiculousweapons.potion.FallDamageResistanceEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.HeadHunterImminityMobEffect;
import net.mcreator.ridiculousweapons.potion.HeadHunterProjectileTargetMobEffect;
import net.mcreator.ridiculousweapons.potion.HoneyedMobEffect;
import net.mcreator.ridiculousweapons.potion.MuleSoundsEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.NautilusHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.OcelotHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.PekkaPancakeCooldownMobEffect;
import net.mcreator.ridiculousweapons.potion.PekkaPancakeResistanceMobEffect;
import net.mcreator.ridiculousweapons.potion.PekkaSpatulaSwingSoundCooldownMobEffect;
import net.mcreator.ridiculousweapons.potion.PigletDamageMobEffect;
import net.mcreator.ridiculousweapons.potion.RabbitHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.SheepHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.SkeletonHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.SlimedEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.SnifferHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.SnowGolemHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.SpiderHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.StepHeightEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.SwimmingSpeedEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.ThrowUpPillsEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.ThrowingUpBuildUpEffectMobEffect;
import net.mcreator.ridiculousweapons.potion.ThrowingUpMobEffect;
import net.mcreator.ridiculousweapons.potion.WitchHeadEffectMobEffect;
import net.mcreator.ridiculousweapons.procedures.ArmorBreakEffectActivationEffectExpiresProcedure;
import net.mcreator.ridiculousweapons.procedures.ArmorBreakEffectEffectExpiresProcedure;
import net.mcreator.ridiculousweapons.procedures.PigletDamageEffectExpiresProcedure;
import net.mcreator.ridiculousweapons.procedures.ThrowUpPillsEffectEffectExpiresProcedure;
import net.mcreator.ridiculousweapons.procedures.ThrowingUpBuildUpEffectEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RidiculousWeaponsModMobEffects {
	/**
	 * This is declared before the holders because static fields initialize in source order; if it
	 * moved below them, every register call would dereference a null register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "ridiculous_weapons");
	/**
	 * Each name becomes an id of the form ridiculous_weapons:name and must be unique within this
	 * register. The holder cannot be resolved with get() until the effect registry has been
	 * filled, so code that runs earlier should keep the holder rather than the effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ARMOR_BREAK_EFFECT = REGISTRY.register("armor_break_effect", ArmorBreakEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ARMOR_BREAK_EFFECT_ACTIVATION = REGISTRY.register("armor_break_effect_activation", ArmorBreakEffectActivationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEAD_HUNTER_PROJECTILE_TARGET = REGISTRY.register("head_hunter_projectile_target", HeadHunterProjectileTargetMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HONEYED = REGISTRY.register("honeyed", HoneyedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STEP_HEIGHT_EFFECT = REGISTRY.register("step_height_effect", StepHeightEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FALL_DAMAGE_RESISTANCE_EFFECT = REGISTRY.register("fall_damage_resistance_effect", FallDamageResistanceEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWIMMING_SPEED_EFFECT = REGISTRY.register("swimming_speed_effect", SwimmingSpeedEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BUCKET_FOUNTAIN_EFFECT = REGISTRY.register("bucket_fountain_effect", BucketFountainEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CREAKING_FREEZE_EFFECT = REGISTRY.register("creaking_freeze_effect", CreakingFreezeEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DONKEY_SOUNDS_EFFECT = REGISTRY.register("donkey_sounds_effect", DonkeySoundsEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EVOKER_FANG_CURSE = REGISTRY.register("evoker_fang_curse", EvokerFangCurseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THROWING_UP = REGISTRY.register("throwing_up", ThrowingUpMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THROWING_UP_BUILD_UP_EFFECT = REGISTRY.register("throwing_up_build_up_effect", ThrowingUpBuildUpEffectMobEffect::new);
	/**
	 * The id uses this spelling as written. Changing it changes the registry id, so effects
	 * already saved on entities under the old id would no longer match.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HEAD_HUNTER_IMMINITY = REGISTRY.register("head_hunter_imminity", HeadHunterImminityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MULE_SOUNDS_EFFECT = REGISTRY.register("mule_sounds_effect", MuleSoundsEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NAUTILUS_HEAD_EFFECT = REGISTRY.register("nautilus_head_effect", NautilusHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> OCELOT_HEAD_EFFECT = REGISTRY.register("ocelot_head_effect", OcelotHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RABBIT_HEAD_EFFECT = REGISTRY.register("rabbit_head_effect", RabbitHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHEEP_HEAD_EFFECT = REGISTRY.register("sheep_head_effect", SheepHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SKELETON_HEAD_EFFECT = REGISTRY.register("skeleton_head_effect", SkeletonHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SLIMED_EFFECT = REGISTRY.register("slimed_effect", SlimedEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SNIFFER_HEAD_EFFECT = REGISTRY.register("sniffer_head_effect", SnifferHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SNOW_GOLEM_HEAD_EFFECT = REGISTRY.register("snow_golem_head_effect", SnowGolemHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPIDER_HEAD_EFFECT = REGISTRY.register("spider_head_effect", SpiderHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WITCH_HEAD_EFFECT = REGISTRY.register("witch_head_effect", WitchHeadEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PEKKA_PANCAKE_RESISTANCE = REGISTRY.register("pekka_pancake_resistance", PekkaPancakeResistanceMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PEKKA_PANCAKE_COOLDOWN = REGISTRY.register("pekka_pancake_cooldown", PekkaPancakeCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THROW_UP_PILLS_EFFECT = REGISTRY.register("throw_up_pills_effect", ThrowUpPillsEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PEKKA_SPATULA_SWING_SOUND_COOLDOWN = REGISTRY.register("pekka_spatula_swing_sound_cooldown", PekkaSpatulaSwingSoundCooldownMobEffect::new);
	/**
	 * This holder, like the armor break, build-up and pills holders, is checked by identity in the
	 * dispatcher below. Renaming or removing it there silently drops its end-of-effect procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PIGLET_DAMAGE = REGISTRY.register("piglet_damage", PigletDamageMobEffect::new);

	/**
	 * This fires when an effect is explicitly taken off an entity before its time runs out. The
	 * event can carry a null instance when the entity did not have the effect, and the null check
	 * keeps the dispatcher from dereferencing it.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * This fires when an effect's duration runs out. Because it uses the same dispatcher as
	 * removal, the end-of-effect procedures run whether the effect expires or is removed.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * The ending effect's holder is tested against the registered holders in a fixed else-if
	 * order, so at most one procedure runs per call. Each branch tests a different holder, so
	 * reordering the branches does not change which procedure runs. For example, an expiring
	 * THROW_UP_PILLS_EFFECT fails the first three tests and then calls the pills procedure with
	 * the entity.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(ARMOR_BREAK_EFFECT)) {
			// This branch passes the entity's level and its coordinates at the moment the effect
			// ends, not the entity itself. The procedure therefore receives only that position,
			// taken once, and sees nothing of the entity that carried the effect.
			ArmorBreakEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(ARMOR_BREAK_EFFECT_ACTIVATION)) {
			// Only this branch and the ones below pass the entity itself, so their procedures can
			// act on whatever entity carried the effect.
			ArmorBreakEffectActivationEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(THROWING_UP_BUILD_UP_EFFECT)) {
			ThrowingUpBuildUpEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(THROW_UP_PILLS_EFFECT)) {
			ThrowUpPillsEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(PIGLET_DAMAGE)) {
			// Any effect not matched above, for example HONEYED or any head effect, falls through
			// here and ends with nothing else run.
			PigletDamageEffectExpiresProcedure.execute(entity);
		}
	}
}
