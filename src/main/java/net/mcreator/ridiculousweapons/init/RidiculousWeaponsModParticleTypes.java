/*
 * Declares the mod's custom particle types under the ridiculous_weapons namespace and gives other
 * code one handle per type. Each field after REGISTRY queues one SimpleParticleType on that
 * deferred register, and every entry uses the same constructor argument. The supplier lambdas do
 * not run when the class loads; they run later, when the register fires during registry setup.
 * Until then the holders are unbound, so they must be read only after registration has completed.
 * The entries share no state beyond the REGISTRY they were queued on.
 */
package net.mcreator.ridiculousweapons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Only static fields are declared, so loading this class is what runs every register call below,
 * top to bottom in field order.
 */
public class RidiculousWeaponsModParticleTypes {
	/**
	 * Particle-type register for the ridiculous_weapons namespace; each name passed to register
	 * becomes the path of a full ID such as ridiculous_weapons:soul_particle. It does nothing
	 * until it is registered on the mod event bus, and before that, reading any holder here throws
	 * because the holder has not been bound. Registering the same name twice on it throws at the
	 * register call, so every string below must stay unique.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "ridiculous_weapons");
	/**
	 * The false argument is the override-limiter flag: spawns of this type stay subject to the
	 * client's particle setting and distance cull unless the spawning call forces them. A
	 * SimpleParticleType carries no extra parameters and acts as its own ParticleOptions, so the
	 * held value can be passed straight to a spawn call.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_PARTICLE = REGISTRY.register("soul_particle", () -> new SimpleParticleType(false));
	/**
	 * Renaming the string changes the ID that particle commands and data files use. The Java field
	 * name is only a code-side handle and can change without affecting the registered ID.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ARMOR_BREAK_PARTICLE = REGISTRY.register("armor_break_particle", () -> new SimpleParticleType(false));
	/**
	 * The first type argument names the registry the entry belongs to; the second is the concrete
	 * class, so reading the holder returns a SimpleParticleType without a cast.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ARMOR_PARTICLE = REGISTRY.register("armor_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONDUIT_PARTICLE = REGISTRY.register("conduit_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NIGHT_VISION_EYE_PARTICLE = REGISTRY.register("night_vision_eye_particle", () -> new SimpleParticleType(false));
	/**
	 * HONEYCOMB_HEX_PARTICLE further down is a separate registry entry with its own ID; nothing in
	 * this class links the two.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HONEYCOMB_PARTICLE = REGISTRY.register("honeycomb_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EMBER_PARTICLE = REGISTRY.register("ember_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLAZE_ROD_MELTING_PARTICLE = REGISTRY.register("blaze_rod_melting_particle", () -> new SimpleParticleType(false));
	/**
	 * This entry and the glitched one after it are two independent types, so spawning code must
	 * pick the holder it wants explicitly.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VANILLA_MUSHROOM_PARTICLE = REGISTRY.register("vanilla_mushroom_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VANILLA_MUSHROOM_PARTICLE_GLITCHED = REGISTRY.register("vanilla_mushroom_particle_glitched", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BONE_PARTICLE = REGISTRY.register("bone_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BREEZE_PARTICLE = REGISTRY.register("breeze_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BROWN_MUSHROOM_PARTICLE = REGISTRY.register("brown_mushroom_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLIME_BALL_BUBBLE_PARTICLE = REGISTRY.register("slime_ball_bubble_particle", () -> new SimpleParticleType(false));
	/**
	 * This and the next three cactus entries are four distinct IDs built the same way; any
	 * behaviour that tells them apart lives outside this class.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CACTUS_PARTICLE = REGISTRY.register("cactus_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TINY_CACTUS_PARTICLE = REGISTRY.register("tiny_cactus_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROTTEN_CACTUS_PARTICLE = REGISTRY.register("rotten_cactus_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROTTEN_TINY_CACTUS_PARTICLE = REGISTRY.register("rotten_tiny_cactus_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CAT_PARTICLE = REGISTRY.register("cat_particle", () -> new SimpleParticleType(false));
	/**
	 * The falling and floating feather entries are separate types with identical construction
	 * here. The cold and warm feather pairs below follow the same pattern, giving six feather IDs
	 * in all.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FEATHER_PARTICLE_FLOATING = REGISTRY.register("feather_particle_floating", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FEATHER_PARTICLE_FALLING = REGISTRY.register("feather_particle_falling", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> POISON_BALL_BUBBLE_PARTICLE = REGISTRY.register("poison_ball_bubble_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ARMADILLO_SCUTE_PARTICLE = REGISTRY.register("armadillo_scute_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COOKIE_CRUMB_PARTICLE = REGISTRY.register("cookie_crumb_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COOKIE_PARTICLE = REGISTRY.register("cookie_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WATER_PARTICLE = REGISTRY.register("water_particle", () -> new SimpleParticleType(false));
	/**
	 * Holds the same constructor argument as the other feather entries, so any change to limiter
	 * behaviour has to be made on each entry separately.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COLD_FEATHER_PARTICLE_FALLING = REGISTRY.register("cold_feather_particle_falling", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COLD_FEATHER_PARTICLE_FLOATING = REGISTRY.register("cold_feather_particle_floating", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUBBLE_PARTICLE = REGISTRY.register("bubble_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOW_PARTICLE = REGISTRY.register("snow_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUCKET_PARTICLE = REGISTRY.register("bucket_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VANILLA_COPPER_ITEMS_PARTICLE = REGISTRY.register("vanilla_copper_items_particle", () -> new SimpleParticleType(false));
	/**
	 * Like every entry, this is created lazily by its supplier; the lambda builds a fresh instance
	 * once, when the register fires, and the holder then keeps that single instance.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CREAKING_EYES_PARTICLE = REGISTRY.register("creaking_eyes_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DOLPHINS_GRACE_PARTICLE = REGISTRY.register("dolphins_grace_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CARROT_PARTICLE = REGISTRY.register("carrot_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELDER_GUARDIAN_PARTICLE = REGISTRY.register("elder_guardian_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EVOKER_FANGS_PARTICLE = REGISTRY.register("evoker_fangs_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EMERALD_SPINNING_PARTICLE = REGISTRY.register("emerald_spinning_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIREFLY_PARTICLE = REGISTRY.register("firefly_particle", () -> new SimpleParticleType(false));
	/**
	 * Registered like any other entry; its path is an ordinary lowercase resource path and
	 * receives no special treatment from the register.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MISSINGNO_PARTICLE = REGISTRY.register("missingno_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLOW_SQUID_PARTICLE = REGISTRY.register("glow_squid_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HAPPY_GHAST_EMOTE_PARTICLE = REGISTRY.register("happy_ghast_emote_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PORKCHOP_PARTICLE = REGISTRY.register("porkchop_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SADDLE_PARTICLE = REGISTRY.register("saddle_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THROWING_UP_PARTICLE = REGISTRY.register("throwing_up_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THROWING_UP_ADDITIONAL_PARTICLE = REGISTRY.register("throwing_up_additional_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> IRON_GOLEM_PARTICLE = REGISTRY.register("iron_golem_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_MUSHROOM_PARTICLE = REGISTRY.register("red_mushroom_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OCELOT_PARTICLE = REGISTRY.register("ocelot_particle", () -> new SimpleParticleType(false));
	/**
	 * This entry and the trial variant on the next line are two IDs; the same split is repeated
	 * for the spider eyes entries further down.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PHANTOM_EYES_PARTICLE = REGISTRY.register("phantom_eyes_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PHANTOM_EYES_TRIAL_PARTICLE = REGISTRY.register("phantom_eyes_trial_particle", () -> new SimpleParticleType(false));
	/**
	 * The path is used exactly as written to form the ID ridiculous_weapons:kwik_particle.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> KWIK_PARTICLE = REGISTRY.register("kwik_particle", () -> new SimpleParticleType(false));
	/**
	 * Distinct from HONEYCOMB_PARTICLE above; both names are unique strings, so registration
	 * accepts both.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HONEYCOMB_HEX_PARTICLE = REGISTRY.register("honeycomb_hex_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GROWTH_SCROLL_PARTICLE = REGISTRY.register("growth_scroll_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BONE_MEAL_PARTICLE = REGISTRY.register("bone_meal_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHEEP_FACE_PARTICLE = REGISTRY.register("sheep_face_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHULKER_EMBER_PARTICLE = REGISTRY.register("shulker_ember_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNIFFER_SEEDS_PARTICLE = REGISTRY.register("sniffer_seeds_particle", () -> new SimpleParticleType(false));
	/**
	 * Pairs with SPIDER_EYES_TRIAL_PARTICLE on the next line in the same way the phantom eyes
	 * entries do.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPIDER_EYES_PARTICLE = REGISTRY.register("spider_eyes_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPIDER_EYES_TRIAL_PARTICLE = REGISTRY.register("spider_eyes_trial_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TURTLE_SCUTE_PARTICLE = REGISTRY.register("turtle_scute_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VEX_WING_PARTICLE = REGISTRY.register("vex_wing_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> IRON_AXE_PARTICLE = REGISTRY.register("iron_axe_particle", () -> new SimpleParticleType(false));
	/**
	 * The warm feather pair mirrors the plain and cold pairs: two types, one falling and one
	 * floating, with no shared object between them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WARM_FEATHER_PARTICLE_FALLING = REGISTRY.register("warm_feather_particle_falling", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WARM_FEATHER_PARTICLE_FLOATING = REGISTRY.register("warm_feather_particle_floating", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_SOUL_PARTICLE = REGISTRY.register("purple_soul_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WITHER_BONE_PARTICLE = REGISTRY.register("wither_bone_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HALO_PARTICLE = REGISTRY.register("halo_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROTTEN_FLESH_PARTICLE = REGISTRY.register("rotten_flesh_particle", () -> new SimpleParticleType(false));
	/**
	 * This entry and the next are separate IDs that differ only in their path strings; both use
	 * the same non-forcing constructor.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLD_NUGGET_ALPHA_PARTICLE = REGISTRY.register("gold_nugget_alpha_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLD_NUGGET_PARTICLE = REGISTRY.register("gold_nugget_particle", () -> new SimpleParticleType(false));
	/**
	 * Last entry. A new particle type is added with another line of the same form, using a
	 * lowercase path made only of characters a resource location allows; any other character makes
	 * building the ID throw during class initialisation, before any registration happens.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UP_SIDE_DOWN_DIAMOND_SWORD_PARTICLE = REGISTRY.register("up_side_down_diamond_sword_particle", () -> new SimpleParticleType(false));

}
