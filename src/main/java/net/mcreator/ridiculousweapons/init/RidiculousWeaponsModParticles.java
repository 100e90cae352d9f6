/*
 * Connects the mod's particle types to the client-side classes that build and draw them. When
 * NeoForge posts RegisterParticleProvidersEvent on the client, the single handler passes each
 * ParticleType, together with a method reference to that particle class's static provider factory,
 * to registerSpriteSet. The event hands each factory a SpriteSet whose sprites are filled in from
 * that type's particle definition when textures load. The ParticleProvider the factory returns is
 * what the particle engine calls each time a particle of that type is spawned. Types are resolved
 * through .get() on holders in RidiculousWeaponsModParticleTypes, so those registrations must be
 * complete before this event runs.
 */
package net.mcreator.ridiculousweapons.init;

import net.mcreator.ridiculousweapons.client.particle.ArmadilloScuteParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.ArmorBreakParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.ArmorParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BlazeRodMeltingParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BloodParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BoneMealParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BoneParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BreezeParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BrownMushroomParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BubbleParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.BucketParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.CactusParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.CarrotParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.CatParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.ColdFeatherParticleFallingParticle;
import net.mcreator.ridiculousweapons.client.particle.ColdFeatherParticleFloatingParticle;
import net.mcreator.ridiculousweapons.client.particle.ConduitParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.CookieCrumbParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.CookieParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.CreakingEyesParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.DolphinsGraceParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.ElderGuardianParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.EmberParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.EmeraldSpinningParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.EvokerFangsParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.FeatherParticleFallingParticle;
import net.mcreator.ridiculousweapons.client.particle.FeatherParticleFloatingParticle;
import net.mcreator.ridiculousweapons.client.particle.FireflyParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.GlowSquidParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.GoldNuggetAlphaParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.GoldNuggetParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.GrowthScrollParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.HaloParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.HappyGhastEmoteParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.HoneycombHexParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.HoneycombParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.IronAxeParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.IronGolemParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.KwikParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.MissingnoParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.NightVisionEyeParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.OcelotParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.PhantomEyesParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.PhantomEyesTrialParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.PoisonBallBubbleParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.PorkchopParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.PurpleSoulParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.RedMushroomParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.RottenCactusParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.RottenFleshParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.RottenTinyCactusParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SaddleParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SheepFaceParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.ShulkerEmberParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SlimeBallBubbleParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SnifferSeedsParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SnowParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SoulParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SpiderEyesParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.SpiderEyesTrialParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.ThrowingUpAdditionalParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.ThrowingUpParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.TinyCactusParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.TurtleScuteParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.UpSideDownDiamondSwordParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.VanillaCopperItemsParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.VanillaMushroomParticleGlitchedParticle;
import net.mcreator.ridiculousweapons.client.particle.VanillaMushroomParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.VexWingParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.WarmFeatherParticleFallingParticle;
import net.mcreator.ridiculousweapons.client.particle.WarmFeatherParticleFloatingParticle;
import net.mcreator.ridiculousweapons.client.particle.WaterParticleParticle;
import net.mcreator.ridiculousweapons.client.particle.WitherBoneParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RidiculousWeaponsModParticles {
	/**
	 * Runs on the client while the particle engine is being set up. Each call pairs one
	 * ParticleType with a SpriteParticleRegistration. The X::provider reference must accept a
	 * SpriteSet and return a ParticleProvider for the same option type as the ParticleType, which
	 * the compiler checks through registerSpriteSet's generic signature. A type that gets no
	 * provider here cannot be turned into a particle on the client.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling .get() here works only because particle type registration has finished before
		// this event is posted; at this point each holder already has a bound ParticleType to
		// return. The SpriteSet handed to SoulParticleParticle::provider is filled from the soul
		// particle's definition when textures load, so its sprites are there after resource
		// loading, not at the moment the provider is created.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SOUL_PARTICLE.get(), SoulParticleParticle::provider);
		// Armor break and armor are two distinct types with two provider classes. Spawning code
		// picks between them only by which type it passes, and each draws from its own sprite set.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.ARMOR_BREAK_PARTICLE.get(), ArmorBreakParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.ARMOR_PARTICLE.get(), ArmorParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.CONDUIT_PARTICLE.get(), ConduitParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), NightVisionEyeParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.HONEYCOMB_PARTICLE.get(), HoneycombParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.EMBER_PARTICLE.get(), EmberParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BLAZE_ROD_MELTING_PARTICLE.get(), BlazeRodMeltingParticleParticle::provider);
		// The plain and glitched mushroom particles are separate types with separate provider
		// classes. Code that spawns them chooses the variant by the type it passes, and each gets
		// its own sprite set from its own definition.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.VANILLA_MUSHROOM_PARTICLE.get(), VanillaMushroomParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.VANILLA_MUSHROOM_PARTICLE_GLITCHED.get(), VanillaMushroomParticleGlitchedParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BONE_PARTICLE.get(), BoneParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BREEZE_PARTICLE.get(), BreezeParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BROWN_MUSHROOM_PARTICLE.get(), BrownMushroomParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SLIME_BALL_BUBBLE_PARTICLE.get(), SlimeBallBubbleParticleParticle::provider);
		// The four cactus entries (normal, tiny, rotten and rotten tiny) are also independent
		// types. Changing how one of them looks or behaves means editing its own particle class
		// and leaves the other three as they are.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.CACTUS_PARTICLE.get(), CactusParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.TINY_CACTUS_PARTICLE.get(), TinyCactusParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.ROTTEN_CACTUS_PARTICLE.get(), RottenCactusParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.ROTTEN_TINY_CACTUS_PARTICLE.get(), RottenTinyCactusParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.CAT_PARTICLE.get(), CatParticleParticle::provider);
		// Floating and falling feathers are split into two types here, and again below for the
		// cold and warm feathers. The difference lives only in which provider class each type maps
		// to. Pairing a type with the other variant's class would still compile as long as both
		// use the same option type, but the engine would then build the other variant's particle.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FLOATING.get(), FeatherParticleFloatingParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.FEATHER_PARTICLE_FALLING.get(), FeatherParticleFallingParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.POISON_BALL_BUBBLE_PARTICLE.get(), PoisonBallBubbleParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.ARMADILLO_SCUTE_PARTICLE.get(), ArmadilloScuteParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.COOKIE_CRUMB_PARTICLE.get(), CookieCrumbParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.COOKIE_PARTICLE.get(), CookieParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.WATER_PARTICLE.get(), WaterParticleParticle::provider);
		// The cold feathers list the falling type before the floating one, the reverse of the
		// plain and warm pairs. The order of these calls has no effect, because each registration
		// is keyed by its own particle type.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.COLD_FEATHER_PARTICLE_FALLING.get(), ColdFeatherParticleFallingParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.COLD_FEATHER_PARTICLE_FLOATING.get(), ColdFeatherParticleFloatingParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), BubbleParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SNOW_PARTICLE.get(), SnowParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), BucketParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.VANILLA_COPPER_ITEMS_PARTICLE.get(), VanillaCopperItemsParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.CREAKING_EYES_PARTICLE.get(), CreakingEyesParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.DOLPHINS_GRACE_PARTICLE.get(), DolphinsGraceParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), CarrotParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.ELDER_GUARDIAN_PARTICLE.get(), ElderGuardianParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.EVOKER_FANGS_PARTICLE.get(), EvokerFangsParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.EMERALD_SPINNING_PARTICLE.get(), EmeraldSpinningParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), FireflyParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.MISSINGNO_PARTICLE.get(), MissingnoParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.GLOW_SQUID_PARTICLE.get(), GlowSquidParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.HAPPY_GHAST_EMOTE_PARTICLE.get(), HappyGhastEmoteParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.PORKCHOP_PARTICLE.get(), PorkchopParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SADDLE_PARTICLE.get(), SaddleParticleParticle::provider);
		// THROWING_UP_PARTICLE and THROWING_UP_ADDITIONAL_PARTICLE get separate providers. Code
		// that wants both has to spawn each type itself; registering one here does nothing for the
		// other.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.THROWING_UP_PARTICLE.get(), ThrowingUpParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.THROWING_UP_ADDITIONAL_PARTICLE.get(), ThrowingUpAdditionalParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.IRON_GOLEM_PARTICLE.get(), IronGolemParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.RED_MUSHROOM_PARTICLE.get(), RedMushroomParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.OCELOT_PARTICLE.get(), OcelotParticleParticle::provider);
		// The eyes particles come as a base type and a trial type, for phantoms here and for
		// spiders below. Each of the four maps to its own class and sprite set, so the base and
		// trial versions can differ without affecting each other.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.PHANTOM_EYES_PARTICLE.get(), PhantomEyesParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.PHANTOM_EYES_TRIAL_PARTICLE.get(), PhantomEyesTrialParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.KWIK_PARTICLE.get(), KwikParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.HONEYCOMB_HEX_PARTICLE.get(), HoneycombHexParticleParticle::provider);
		// Growth scroll and bone meal are registered one after the other but share nothing through
		// this method. Each has its own provider, so any link between them has to be made by the
		// code that spawns them.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.GROWTH_SCROLL_PARTICLE.get(), GrowthScrollParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.BONE_MEAL_PARTICLE.get(), BoneMealParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SHEEP_FACE_PARTICLE.get(), SheepFaceParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SHULKER_EMBER_PARTICLE.get(), ShulkerEmberParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SNIFFER_SEEDS_PARTICLE.get(), SnifferSeedsParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SPIDER_EYES_PARTICLE.get(), SpiderEyesParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.SPIDER_EYES_TRIAL_PARTICLE.get(), SpiderEyesTrialParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.TURTLE_SCUTE_PARTICLE.get(), TurtleScuteParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.VEX_WING_PARTICLE.get(), VexWingParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.IRON_AXE_PARTICLE.get(), IronAxeParticleParticle::provider);
		// The warm feather pair follows the same falling and floating split as the plain and cold
		// feathers. Both entries must stay, because spawning either type without its registration
		// here leaves the client with no provider for it.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.WARM_FEATHER_PARTICLE_FALLING.get(), WarmFeatherParticleFallingParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.WARM_FEATHER_PARTICLE_FLOATING.get(), WarmFeatherParticleFloatingParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.PURPLE_SOUL_PARTICLE.get(), PurpleSoulParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.WITHER_BONE_PARTICLE.get(), WitherBoneParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.HALO_PARTICLE.get(), HaloParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), RottenFleshParticleParticle::provider);
		// The alpha and plain gold nugget particles are two types backed by two classes. Only the
		// class each type is mapped to here decides which one the engine builds.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.GOLD_NUGGET_ALPHA_PARTICLE.get(), GoldNuggetAlphaParticleParticle::provider);
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.GOLD_NUGGET_PARTICLE.get(), GoldNuggetParticleParticle::provider);
		// This is the last registration. Any new particle type added to the mod needs its own line
		// in this method, with its holder's .get() and its class's provider; otherwise the client
		// has no way to build particles of that type.
		event.registerSpriteSet(RidiculousWeaponsModParticleTypes.UP_SIDE_DOWN_DIAMOND_SWORD_PARTICLE.get(), UpSideDownDiamondSwordParticleParticle::provider);
	}
}
