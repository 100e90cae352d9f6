/*
 * Builds every entity type of the mod through one DeferredRegister and keeps a list of the head
 * types so their attributes can be put in a loop. Static field initialization drives the flow:
 * each head field calls head(...), which calls register(...) and appends the holder to HEADS,
 * while the projectile and pancake fields call register(...) directly with their own builders.
 * Types are built lazily, so a holder only resolves once registration has run. When the attribute
 * creation event fires, registerAttributes walks HEADS and then adds the pancake, so any head made
 * through head(...) gets attributes with no further code.
 */
package net.mcreator.ridiculousweapons.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ridiculousweapons.RidiculousWeaponsMod;
import net.mcreator.ridiculousweapons.entity.AllayHeadEntity;
import net.mcreator.ridiculousweapons.entity.ArmadilloHeadEntity;
import net.mcreator.ridiculousweapons.entity.AxolotlHeadEntity;
import net.mcreator.ridiculousweapons.entity.BatHeadEntity;
import net.mcreator.ridiculousweapons.entity.BeeHeadEntity;
import net.mcreator.ridiculousweapons.entity.BlazeHeadEntity;
import net.mcreator.ridiculousweapons.entity.BoggedHeadEntity;
import net.mcreator.ridiculousweapons.entity.BreezeHeadEntity;
import net.mcreator.ridiculousweapons.entity.BrownMooshroomHeadEntity;
import net.mcreator.ridiculousweapons.entity.BrownPandaHeadEntity;
import net.mcreator.ridiculousweapons.entity.CamelHeadEntity;
import net.mcreator.ridiculousweapons.entity.CamelHuskHeadEntity;
import net.mcreator.ridiculousweapons.entity.CatHeadEntity;
import net.mcreator.ridiculousweapons.entity.CaveSpiderHeadEntity;
import net.mcreator.ridiculousweapons.entity.ChickenHeadEntity;
import net.mcreator.ridiculousweapons.entity.CodHeadEntity;
import net.mcreator.ridiculousweapons.entity.ColdChickenHeadEntity;
import net.mcreator.ridiculousweapons.entity.ColdCowHeadEntity;
import net.mcreator.ridiculousweapons.entity.ColdFrogHeadEntity;
import net.mcreator.ridiculousweapons.entity.ColdPigHeadEntity;
import net.mcreator.ridiculousweapons.entity.CopperGolemHeadEntity;
import net.mcreator.ridiculousweapons.entity.CowHeadEntity;
import net.mcreator.ridiculousweapons.entity.CreakingHeadEntity;
import net.mcreator.ridiculousweapons.entity.CreeperHeadEntity;
import net.mcreator.ridiculousweapons.entity.DolphinHeadEntity;
import net.mcreator.ridiculousweapons.entity.DonkeyHeadEntity;
import net.mcreator.ridiculousweapons.entity.DrownedHeadEntity;
import net.mcreator.ridiculousweapons.entity.ElderGuardianHeadEntity;
import net.mcreator.ridiculousweapons.entity.EnderDragonHeadEntity;
import net.mcreator.ridiculousweapons.entity.EndermanHeadEntity;
import net.mcreator.ridiculousweapons.entity.EndermiteHeadEntity;
import net.mcreator.ridiculousweapons.entity.EvokerHeadEntity;
import net.mcreator.ridiculousweapons.entity.FoxHeadEntity;
import net.mcreator.ridiculousweapons.entity.FrogHeadEntity;
import net.mcreator.ridiculousweapons.entity.GhastHeadEntity;
import net.mcreator.ridiculousweapons.entity.GiantHeadEntity;
import net.mcreator.ridiculousweapons.entity.GlowSquidHeadEntity;
import net.mcreator.ridiculousweapons.entity.GoatHeadEntity;
import net.mcreator.ridiculousweapons.entity.GuardianHeadEntity;
import net.mcreator.ridiculousweapons.entity.HappyGhastHeadEntity;
import net.mcreator.ridiculousweapons.entity.HeadHunterBlunderbussHeadProjectileEntity;
import net.mcreator.ridiculousweapons.entity.HoglinHeadEntity;
import net.mcreator.ridiculousweapons.entity.HorseHeadEntity;
import net.mcreator.ridiculousweapons.entity.HuskHeadEntity;
import net.mcreator.ridiculousweapons.entity.IllusionerHeadEntity;
import net.mcreator.ridiculousweapons.entity.IronGolemHeadEntity;
import net.mcreator.ridiculousweapons.entity.LlamaHeadEntity;
import net.mcreator.ridiculousweapons.entity.MagmacubeHeadEntity;
import net.mcreator.ridiculousweapons.entity.MooshroomHeadEntity;
import net.mcreator.ridiculousweapons.entity.MuleHeadEntity;
import net.mcreator.ridiculousweapons.entity.NautilusHeadEntity;
import net.mcreator.ridiculousweapons.entity.OcelotHeadEntity;
import net.mcreator.ridiculousweapons.entity.PandaHeadEntity;
import net.mcreator.ridiculousweapons.entity.ParchedHeadEntity;
import net.mcreator.ridiculousweapons.entity.ParrotHeadEntity;
import net.mcreator.ridiculousweapons.entity.PekkaPancakeEntity;
import net.mcreator.ridiculousweapons.entity.PhantomHeadEntity;
import net.mcreator.ridiculousweapons.entity.PigHeadEntity;
import net.mcreator.ridiculousweapons.entity.PolarBearHeadEntity;
import net.mcreator.ridiculousweapons.entity.PufferFishHeadEntity;
import net.mcreator.ridiculousweapons.entity.RabbitHeadEntity;
import net.mcreator.ridiculousweapons.entity.RavagerHeadEntity;
import net.mcreator.ridiculousweapons.entity.SalmonHeadEntity;
import net.mcreator.ridiculousweapons.entity.SheepHeadEntity;
import net.mcreator.ridiculousweapons.entity.ShulkerHeadEntity;
import net.mcreator.ridiculousweapons.entity.SkeletonHeadEntity;
import net.mcreator.ridiculousweapons.entity.SlimeHeadEntity;
import net.mcreator.ridiculousweapons.entity.SnifferHeadEntity;
import net.mcreator.ridiculousweapons.entity.SnowGolemHeadEntity;
import net.mcreator.ridiculousweapons.entity.SpiderHeadEntity;
import net.mcreator.ridiculousweapons.entity.SquidHeadEntity;
import net.mcreator.ridiculousweapons.entity.StrayHeadEntity;
import net.mcreator.ridiculousweapons.entity.StriderHeadEntity;
import net.mcreator.ridiculousweapons.entity.ThrowingUpProjectileEntity;
import net.mcreator.ridiculousweapons.entity.TropicalFishHeadEntity;
import net.mcreator.ridiculousweapons.entity.TurtleHeadEntity;
import net.mcreator.ridiculousweapons.entity.VexHeadEntity;
import net.mcreator.ridiculousweapons.entity.VillagerHeadEntity;
import net.mcreator.ridiculousweapons.entity.VindicatorHeadEntity;
import net.mcreator.ridiculousweapons.entity.WanderingTraderHeadEntity;
import net.mcreator.ridiculousweapons.entity.WardenHeadEntity;
import net.mcreator.ridiculousweapons.entity.WarmChickenHeadEntity;
import net.mcreator.ridiculousweapons.entity.WarmCowHeadEntity;
import net.mcreator.ridiculousweapons.entity.WarmFrogHeadEntity;
import net.mcreator.ridiculousweapons.entity.WarmPigHeadEntity;
import net.mcreator.ridiculousweapons.entity.WitchHeadEntity;
import net.mcreator.ridiculousweapons.entity.WitherHeadEntity;
import net.mcreator.ridiculousweapons.entity.WitherSkeletonHeadEntity;
import net.mcreator.ridiculousweapons.entity.WolfHeadEntity;
import net.mcreator.ridiculousweapons.entity.ZoglinHeadEntity;
import net.mcreator.ridiculousweapons.entity.ZombieHeadEntity;
import net.mcreator.ridiculousweapons.entity.ZombieNautilusHeadEntity;
import net.mcreator.ridiculousweapons.entity.ZombiePigmanHeadEntity;
import net.mcreator.ridiculousweapons.entity.ZombieVillagerHeadEntity;
import net.mcreator.ridiculousweapons.entity.ZombifiedPiglinHeadEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
/**
 * Registers the mod's entity types: the 92 heads the blunderbuss fires, the thrown throwing-up
 * projectile and the pekka pancake. As a mod bus subscriber it also gives the living ones their
 * attributes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RidiculousWeaponsModEntities {
	/**
	 * The suppliers given to it run only during entity type registration, so none of the holders
	 * below can be read with get() before that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, RidiculousWeaponsMod.MODID);
	/**
	 * Every head registered through head(...). It stays above the head fields, which fill it as
	 * they initialize in textual order.
	 */
	private static final List<DeferredHolder<EntityType<?>, ? extends EntityType<? extends HeadHunterBlunderbussHeadProjectileEntity>>> HEADS = new ArrayList<>();
	/**
	 * ALLAY_HEAD is the first to call head(...), so HEADS must already exist here; were HEADS
	 * declared below this line it would still be null and class initialization would fail with a
	 * NullPointerException.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AllayHeadEntity>> ALLAY_HEAD = head("allay_head", AllayHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ArmadilloHeadEntity>> ARMADILLO_HEAD = head("armadillo_head", ArmadilloHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<AxolotlHeadEntity>> AXOLOTL_HEAD = head("axolotl_head", AxolotlHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BatHeadEntity>> BAT_HEAD = head("bat_head", BatHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BeeHeadEntity>> BEE_HEAD = head("bee_head", BeeHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BlazeHeadEntity>> BLAZE_HEAD = head("blaze_head", BlazeHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BoggedHeadEntity>> BOGGED_HEAD = head("bogged_head", BoggedHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BreezeHeadEntity>> BREEZE_HEAD = head("breeze_head", BreezeHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BrownMooshroomHeadEntity>> BROWN_MOOSHROOM_HEAD = head("brown_mooshroom_head", BrownMooshroomHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BrownPandaHeadEntity>> BROWN_PANDA_HEAD = head("brown_panda_head", BrownPandaHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CamelHeadEntity>> CAMEL_HEAD = head("camel_head", CamelHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CamelHuskHeadEntity>> CAMEL_HUSK_HEAD = head("camel_husk_head", CamelHuskHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CatHeadEntity>> CAT_HEAD = head("cat_head", CatHeadEntity::new);
	/**
	 * CHICKEN_HEAD comes before CAVE_SPIDER_HEAD, so HEADS holds them in that order;
	 * registerAttributes treats every entry alike, so the order only changes the sequence of puts.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChickenHeadEntity>> CHICKEN_HEAD = head("chicken_head", ChickenHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CaveSpiderHeadEntity>> CAVE_SPIDER_HEAD = head("cave_spider_head", CaveSpiderHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CodHeadEntity>> COD_HEAD = head("cod_head", CodHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ColdChickenHeadEntity>> COLD_CHICKEN_HEAD = head("cold_chicken_head", ColdChickenHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ColdCowHeadEntity>> COLD_COW_HEAD = head("cold_cow_head", ColdCowHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ColdFrogHeadEntity>> COLD_FROG_HEAD = head("cold_frog_head", ColdFrogHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ColdPigHeadEntity>> COLD_PIG_HEAD = head("cold_pig_head", ColdPigHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CopperGolemHeadEntity>> COPPER_GOLEM_HEAD = head("copper_golem_head", CopperGolemHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CowHeadEntity>> COW_HEAD = head("cow_head", CowHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CreakingHeadEntity>> CREAKING_HEAD = head("creaking_head", CreakingHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CreeperHeadEntity>> CREEPER_HEAD = head("creeper_head", CreeperHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DolphinHeadEntity>> DOLPHIN_HEAD = head("dolphin_head", DolphinHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DonkeyHeadEntity>> DONKEY_HEAD = head("donkey_head", DonkeyHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DrownedHeadEntity>> DROWNED_HEAD = head("drowned_head", DrownedHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ElderGuardianHeadEntity>> ELDER_GUARDIAN_HEAD = head("elder_guardian_head", ElderGuardianHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EnderDragonHeadEntity>> ENDER_DRAGON_HEAD = head("ender_dragon_head", EnderDragonHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EndermanHeadEntity>> ENDERMAN_HEAD = head("enderman_head", EndermanHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EndermiteHeadEntity>> ENDERMITE_HEAD = head("endermite_head", EndermiteHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EvokerHeadEntity>> EVOKER_HEAD = head("evoker_head", EvokerHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FoxHeadEntity>> FOX_HEAD = head("fox_head", FoxHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FrogHeadEntity>> FROG_HEAD = head("frog_head", FrogHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<GhastHeadEntity>> GHAST_HEAD = head("ghast_head", GhastHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<GiantHeadEntity>> GIANT_HEAD = head("giant_head", GiantHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<GlowSquidHeadEntity>> GLOW_SQUID_HEAD = head("glow_squid_head", GlowSquidHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<GoatHeadEntity>> GOAT_HEAD = head("goat_head", GoatHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<GuardianHeadEntity>> GUARDIAN_HEAD = head("guardian_head", GuardianHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<HappyGhastHeadEntity>> HAPPY_GHAST_HEAD = head("happy_ghast_head", HappyGhastHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<HoglinHeadEntity>> HOGLIN_HEAD = head("hoglin_head", HoglinHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<HorseHeadEntity>> HORSE_HEAD = head("horse_head", HorseHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<HuskHeadEntity>> HUSK_HEAD = head("husk_head", HuskHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<IllusionerHeadEntity>> ILLUSIONER_HEAD = head("illusioner_head", IllusionerHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<IronGolemHeadEntity>> IRON_GOLEM_HEAD = head("iron_golem_head", IronGolemHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<LlamaHeadEntity>> LLAMA_HEAD = head("llama_head", LlamaHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MagmacubeHeadEntity>> MAGMACUBE_HEAD = head("magmacube_head", MagmacubeHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MooshroomHeadEntity>> MOOSHROOM_HEAD = head("mooshroom_head", MooshroomHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MuleHeadEntity>> MULE_HEAD = head("mule_head", MuleHeadEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<NautilusHeadEntity>> NAUTILUS_HEAD = head("nautilus_head", NautilusHeadEntity::new);
	/**
	 * Built by OcelotHeadEntity::new, whose tickProcedure calls
	 * OcelotHeadOnEntityTickUpdateProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OcelotHeadEntity>> OCELOT_HEAD = head("ocelot_head", OcelotHeadEntity::new);
	/**
	 * PandaHeadEntity overrides tickProcedure to run the panda procedure; it is a type distinct
	 * from BROWN_PANDA_HEAD above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PandaHeadEntity>> PANDA_HEAD = head("panda_head", PandaHeadEntity::new);
	/**
	 * ParchedHeadEntity's tick hook runs ParchedHeadOnEntityTickUpdateProcedure with level,
	 * position and entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ParchedHeadEntity>> PARCHED_HEAD = head("parched_head", ParchedHeadEntity::new);
	/**
	 * Instances come from ParrotHeadEntity::new and run the parrot procedure from their tick hook.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ParrotHeadEntity>> PARROT_HEAD = head("parrot_head", ParrotHeadEntity::new);
	/**
	 * PhantomHeadEntity adds only the tick hook that calls the phantom procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhantomHeadEntity>> PHANTOM_HEAD = head("phantom_head", PhantomHeadEntity::new);
	/**
	 * PIG_HEAD, COLD_PIG_HEAD and WARM_PIG_HEAD are three separate types; this one runs the pig
	 * procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PigHeadEntity>> PIG_HEAD = head("pig_head", PigHeadEntity::new);
	/**
	 * Polar bear heads run PolarBearHeadOnEntityTickUpdateProcedure from tickProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PolarBearHeadEntity>> POLAR_BEAR_HEAD = head("polar_bear_head", PolarBearHeadEntity::new);
	/**
	 * Registry path puffer_fish_head; PufferFishHeadEntity calls the puffer fish procedure in its
	 * tick hook.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PufferFishHeadEntity>> PUFFER_FISH_HEAD = head("puffer_fish_head", PufferFishHeadEntity::new);
	/**
	 * RabbitHeadEntity passes itself and its position to the rabbit procedure from tickProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RabbitHeadEntity>> RABBIT_HEAD = head("rabbit_head", RabbitHeadEntity::new);
	/**
	 * RavagerHeadEntity has no overrides, so this type behaves exactly as the base head.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RavagerHeadEntity>> RAVAGER_HEAD = head("ravager_head", RavagerHeadEntity::new);
	/**
	 * SalmonHeadEntity's tick hook calls the salmon procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SalmonHeadEntity>> SALMON_HEAD = head("salmon_head", SalmonHeadEntity::new);
	/**
	 * Built by SheepHeadEntity::new; its tickProcedure runs SheepHeadOnEntityTickUpdateProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SheepHeadEntity>> SHEEP_HEAD = head("sheep_head", SheepHeadEntity::new);
	/**
	 * ShulkerHeadEntity hands its level and coordinates to the shulker procedure each time its
	 * hook runs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShulkerHeadEntity>> SHULKER_HEAD = head("shulker_head", ShulkerHeadEntity::new);
	/**
	 * SkeletonHeadEntity runs the skeleton procedure, while STRAY_HEAD and WITHER_SKELETON_HEAD
	 * each run their own.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkeletonHeadEntity>> SKELETON_HEAD = head("skeleton_head", SkeletonHeadEntity::new);
	/**
	 * SlimeHeadEntity overrides only tickProcedure, calling SlimeHeadOnEntityTickUpdateProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SlimeHeadEntity>> SLIME_HEAD = head("slime_head", SlimeHeadEntity::new);
	/**
	 * SnifferHeadEntity::new is the factory; the sniffer procedure runs from its tick hook.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnifferHeadEntity>> SNIFFER_HEAD = head("sniffer_head", SnifferHeadEntity::new);
	/**
	 * Registry path snow_golem_head; SnowGolemHeadEntity calls the snow golem procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnowGolemHeadEntity>> SNOW_GOLEM_HEAD = head("snow_golem_head", SnowGolemHeadEntity::new);
	/**
	 * SpiderHeadEntity runs the spider procedure; CAVE_SPIDER_HEAD is a separate type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpiderHeadEntity>> SPIDER_HEAD = head("spider_head", SpiderHeadEntity::new);
	/**
	 * SquidHeadEntity's hook calls the squid procedure; GLOW_SQUID_HEAD is a type of its own.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SquidHeadEntity>> SQUID_HEAD = head("squid_head", SquidHeadEntity::new);
	/**
	 * StrayHeadEntity passes itself to StrayHeadOnEntityTickUpdateProcedure from tickProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrayHeadEntity>> STRAY_HEAD = head("stray_head", StrayHeadEntity::new);
	/**
	 * StriderHeadEntity runs the strider procedure from its tick hook.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StriderHeadEntity>> STRIDER_HEAD = head("strider_head", StriderHeadEntity::new);
	/**
	 * TropicalFishHeadEntity calls TropicalFishHeadOnEntityTickUpdateProcedure with its current
	 * position.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TropicalFishHeadEntity>> TROPICAL_FISH_HEAD = head("tropical_fish_head", TropicalFishHeadEntity::new);
	/**
	 * TurtleHeadEntity's only override runs the turtle procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TurtleHeadEntity>> TURTLE_HEAD = head("turtle_head", TurtleHeadEntity::new);
	/**
	 * VexHeadEntity overrides nothing, so only the base head logic applies.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VexHeadEntity>> VEX_HEAD = head("vex_head", VexHeadEntity::new);
	/**
	 * VillagerHeadEntity has just a constructor; ZOMBIE_VILLAGER_HEAD is likewise plain but a
	 * separate type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerHeadEntity>> VILLAGER_HEAD = head("villager_head", VillagerHeadEntity::new);
	/**
	 * VindicatorHeadEntity adds no behaviour to the base head.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VindicatorHeadEntity>> VINDICATOR_HEAD = head("vindicator_head", VindicatorHeadEntity::new);
	/**
	 * WanderingTraderHeadEntity has no overrides, yet it still gets the base head attributes
	 * through HEADS.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WanderingTraderHeadEntity>> WANDERING_TRADER_HEAD = head("wandering_trader_head", WanderingTraderHeadEntity::new);
	/**
	 * WardenHeadEntity calls WardenHeadOnEntityTickUpdateProcedure from tickProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WardenHeadEntity>> WARDEN_HEAD = head("warden_head", WardenHeadEntity::new);
	/**
	 * Warm chicken heads run their own procedure, separate from CHICKEN_HEAD and
	 * COLD_CHICKEN_HEAD.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarmChickenHeadEntity>> WARM_CHICKEN_HEAD = head("warm_chicken_head", WarmChickenHeadEntity::new);
	/**
	 * WarmCowHeadEntity's tick hook calls the warm cow procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarmCowHeadEntity>> WARM_COW_HEAD = head("warm_cow_head", WarmCowHeadEntity::new);
	/**
	 * WarmFrogHeadEntity runs WarmFrogHeadOnEntityTickUpdateProcedure with its level and position.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarmFrogHeadEntity>> WARM_FROG_HEAD = head("warm_frog_head", WarmFrogHeadEntity::new);
	/**
	 * WarmPigHeadEntity calls the warm pig procedure from its hook.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarmPigHeadEntity>> WARM_PIG_HEAD = head("warm_pig_head", WarmPigHeadEntity::new);
	/**
	 * WitchHeadEntity::new is the factory; the witch procedure runs from tickProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WitchHeadEntity>> WITCH_HEAD = head("witch_head", WitchHeadEntity::new);
	/**
	 * WitherHeadEntity runs the wither procedure; WITHER_SKELETON_HEAD on the next line is its own
	 * type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WitherHeadEntity>> WITHER_HEAD = head("wither_head", WitherHeadEntity::new);
	/**
	 * WitherSkeletonHeadEntity's tick hook calls WitherSkeletonHeadOnEntityTickUpdateProcedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WitherSkeletonHeadEntity>> WITHER_SKELETON_HEAD = head("wither_skeleton_head", WitherSkeletonHeadEntity::new);
	/**
	 * WolfHeadEntity hands itself and its coordinates to the wolf procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WolfHeadEntity>> WOLF_HEAD = head("wolf_head", WolfHeadEntity::new);
	/**
	 * ZoglinHeadEntity overrides tickProcedure to run the zoglin procedure.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZoglinHeadEntity>> ZOGLIN_HEAD = head("zoglin_head", ZoglinHeadEntity::new);
	/**
	 * ZombieHeadEntity runs ZombieHeadOnEntityTickUpdateProcedure from its tick hook.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieHeadEntity>> ZOMBIE_HEAD = head("zombie_head", ZombieHeadEntity::new);
	/**
	 * ZombieNautilusHeadEntity calls its own procedure; NAUTILUS_HEAD is a separate type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieNautilusHeadEntity>> ZOMBIE_NAUTILUS_HEAD = head("zombie_nautilus_head", ZombieNautilusHeadEntity::new);
	/**
	 * ZombiePigmanHeadEntity runs the zombie pigman procedure, while ZOMBIFIED_PIGLIN_HEAD below
	 * runs none of its own.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombiePigmanHeadEntity>> ZOMBIE_PIGMAN_HEAD = head("zombie_pigman_head", ZombiePigmanHeadEntity::new);
	/**
	 * ZombieVillagerHeadEntity adds nothing to the base head.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieVillagerHeadEntity>> ZOMBIE_VILLAGER_HEAD = head("zombie_villager_head", ZombieVillagerHeadEntity::new);
	/**
	 * The last head: ZombifiedPiglinHeadEntity has no overrides, and it is the final entry
	 * appended to HEADS, which then holds 92 holders.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombifiedPiglinHeadEntity>> ZOMBIFIED_PIGLIN_HEAD = head("zombified_piglin_head", ZombifiedPiglinHeadEntity::new);
	/**
	 * A box of 0.25 by 0.25 in MISC; it stays out of HEADS and, being a ThrowableItemProjectile
	 * rather than a living entity, is given no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowingUpProjectileEntity>> THROWING_UP_PROJECTILE = register("throwing_up_projectile",
			EntityType.Builder.<ThrowingUpProjectileEntity>of(ThrowingUpProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Built with register(...) rather than head(...), so it is not in HEADS and registerAttributes
	 * must put its attributes separately; as a Mob it needs them, and its box is 0.8 wide and 0.2
	 * tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PekkaPancakeEntity>> PEKKA_PANCAKE = register("pekka_pancake",
			EntityType.Builder.<PekkaPancakeEntity>of(PekkaPancakeEntity::new, MobCategory.MISC).sized(0.8f, 0.2f));

	/**
	 * Wraps the builder in a supplier so that build(name) runs only when the registry asks for the
	 * type; the name is both the registry path and the build id, and registering one name twice
	 * makes DeferredRegister throw.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.build(name));
	}

	/**
	 * A head is half a block each way; it is spawned by the blunderbuss and flies without gravity.
	 */
	private static <T extends HeadHunterBlunderbussHeadProjectileEntity> DeferredHolder<EntityType<?>, EntityType<T>> head(String name, EntityType.EntityFactory<T> factory) {
		// The factory alone decides which subclass the type creates, and the generic parameter
		// follows it; head("vex_head", VexHeadEntity::new), for example, yields an
		// EntityType<VexHeadEntity> under the path vex_head.
		DeferredHolder<EntityType<?>, EntityType<T>> holder = register(name, EntityType.Builder.of(factory, MobCategory.MISC).sized(0.5f, 0.5f));
		// Appending here is what later gives the type its attributes; a head registered through
		// register(...) directly would be missing from HEADS and get none.
		HEADS.add(holder);
		return holder;
	}

	/**
	 * Living entity types need their attributes before any of them can be created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// head.get() resolves each registered type, and createAttributes().build() runs once per
		// head, so 92 heads mean 92 puts, each with its own supplier.
		HEADS.forEach(head -> event.put(head.get(), HeadHunterBlunderbussHeadProjectileEntity.createAttributes().build()));
		// The pancake's supplier comes from PekkaPancakeEntity.createAttributes: the mob defaults
		// plus speed 0.3 and health 10.
		event.put(PEKKA_PANCAKE.get(), PekkaPancakeEntity.createAttributes().build());
	}
}
