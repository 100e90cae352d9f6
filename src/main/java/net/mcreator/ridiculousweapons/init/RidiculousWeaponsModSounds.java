/*
 * Declares the mod's sound events: one deferred register bound to the ridiculous_weapons
 * namespace, and one static holder per sound whose supplier builds a variable-range event at
 * ridiculous_weapons:<name>. Loading the class only queues the suppliers. They run, and the
 * holders become usable, once REGISTRY is registered with the mod event bus and the sound registry
 * is populated. After that, other code calls get() on a holder to obtain the SoundEvent it plays.
 */
package net.mcreator.ridiculousweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Touching any static field initialises the class, which queues every entry below in declaration
 * order before the register can be attached.
 */
public class RidiculousWeaponsModSounds {
	/**
	 * The namespace here must match the one inside each ResourceLocation below, because the
	 * register files every entry under ridiculous_weapons:<name>. A holder's registry key and its
	 * event's location only agree while both strings are the same.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT,
			"ridiculous_weapons");
	/**
	 * Every entry repeats one pattern: the registry name and the path given to
	 * fromNamespaceAndPath are the same string. So this holder both registers as and plays from
	 * ridiculous_weapons:head_hunter_blunderbuss_charging, which is the key the client looks up in
	 * the namespace's sounds.json. The supplier is deferred, so no SoundEvent exists until
	 * registration runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAD_HUNTER_BLUNDERBUSS_CHARGING = REGISTRY
			.register("head_hunter_blunderbuss_charging", () -> SoundEvent
					.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "head_hunter_blunderbuss_charging")));
	/**
	 * Calling get() on this or any holder before the sound registry is populated fails. Lookups
	 * belong in code that runs after registration, such as item or entity behaviour.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAD_HUNTER_BLUNDERBUSS_RELOAD = REGISTRY
			.register("head_hunter_blunderbuss_reload", () -> SoundEvent
					.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "head_hunter_blunderbuss_reload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAD_HUNTER_BLUNDERBUSS_SHOOT = REGISTRY
			.register("head_hunter_blunderbuss_shoot", () -> SoundEvent
					.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "head_hunter_blunderbuss_shoot")));
	/**
	 * createVariableRangeEvent gives no fixed range. Hearing distance is 16 blocks at volume 1 or
	 * below and scales with volume above that, so a death sound played at volume 2.0 carries 32
	 * blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMADILLO_DEATH = REGISTRY
			.register("armadillo_death", () -> SoundEvent
					.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "armadillo_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMOR_BREAK_ACTIVATION = REGISTRY.register(
			"armor_break_activation",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "armor_break_activation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMOR_BREAK_DEACTIVATION = REGISTRY.register(
			"armor_break_deactivation", () -> SoundEvent
					.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "armor_break_deactivation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRE_SPELL = REGISTRY.register("fire_spell",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "fire_spell")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOGGED_DEATH = REGISTRY.register("bogged_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "bogged_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BREEZE_DEATH = REGISTRY.register("breeze_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "breeze_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMEL_HUSK_DEATH = REGISTRY.register("camel_husk_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "camel_husk_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUCKET_OF_ICE = REGISTRY.register("bucket_of_ice",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "bucket_of_ice")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUCKET_OF_OBSIDIAN = REGISTRY.register("bucket_of_obsidian",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "bucket_of_obsidian")));
	/**
	 * Names may only use characters valid in a resource path: lowercase letters, digits, _ - . and
	 * /. ResourceLocation rejects anything else, which makes registration fail.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COPPER_GOLEM_REGULAR_DEATH = REGISTRY.register(
			"copper_golem_regular_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "copper_golem_regular_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CREAKING_DEATH = REGISTRY.register("creaking_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "creaking_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HAPPY_GHAST_DEATH = REGISTRY.register("happy_ghast_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "happy_ghast_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THROWING_UP = REGISTRY.register("throwing_up",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "throwing_up")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_DEATH = REGISTRY.register("nautilus_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "nautilus_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PARCHED_DEATH = REGISTRY.register("parched_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "parched_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WOLF_HEAD = REGISTRY.register("wolf_head",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "wolf_head")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_NAUTILUS_DEATH = REGISTRY.register(
			"zombie_nautilus_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "zombie_nautilus_death")));
	/**
	 * zpigdeath has no underscores, and the sounds.json entry must use that exact path, since
	 * nothing here maps it to another name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ZPIGDEATH = REGISTRY.register("zpigdeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "zpigdeath")));
	/**
	 * Declaration order only decides when each supplier is queued. Lookups go by name, so this
	 * blunderbuss sound works the same even though it sits apart from the other three.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAD_HUNTER_BLUNDERBUSS_NO_AMMO = REGISTRY.register(
			"head_hunter_blunderbuss_no_ammo",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "head_hunter_blunderbuss_no_ammo")));
	/**
	 * Registering a name already used in this register throws, so a new entry needs a registry
	 * name distinct from every one above, not just a distinct field name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PEKKA_SPATULA_HIT = REGISTRY.register("pekka_spatula_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "pekka_spatula_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PEKKA_SPATULA_SWING = REGISTRY.register("pekka_spatula_swing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "pekka_spatula_swing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PEKKA_SPATULA_CRAFTED = REGISTRY.register(
			"pekka_spatula_crafted",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "pekka_spatula_crafted")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PEKKA_SPATULA_PANCAKE_HIT_GROUND = REGISTRY.register(
			"pekka_spatula_pancake_hit_ground", () -> SoundEvent
					.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "pekka_spatula_pancake_hit_ground")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PEKKA_SPATULA_PANCAKE_HIT = REGISTRY.register(
			"pekka_spatula_pancake_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "pekka_spatula_pancake_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PEKKA_SPATULA_PANCAKE_THROW = REGISTRY.register(
			"pekka_spatula_pancake_throw",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "pekka_spatula_pancake_throw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UP_SIDE_DOWN_DIAMOND_SWORD = REGISTRY.register(
			"up_side_down_diamond_sword",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "up_side_down_diamond_sword")));
	/**
	 * A new sound is added by copying this pattern with a fresh name in both places and adding a
	 * matching sounds.json entry. Without that entry the event still registers, but the client
	 * finds no sound to play for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STOP_SIGN_HIT = REGISTRY.register("stop_sign_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "stop_sign_hit")));
}
