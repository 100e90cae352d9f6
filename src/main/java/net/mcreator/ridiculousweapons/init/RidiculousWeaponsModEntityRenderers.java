/*
 * Pairs each of the mod's drawable entity types with the client-side renderer that draws it.
 * NeoForge calls the single static handler once on the physical client, when the game collects
 * renderer registrations. The handler looks up each entity type from the mod's entity registry
 * class and records it with a factory for its renderer. The renderers are not built here: the game
 * stores the factories and calls them later when it creates its entity renderers. Most entries are
 * head entities with their own renderer class; the last two are THROWING_UP_PROJECTILE, drawn by a
 * stock vanilla renderer, and PEKKA_PANCAKE, which has its own renderer.
 */
package net.mcreator.ridiculousweapons.init;

import net.mcreator.ridiculousweapons.client.renderer.AllayHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ArmadilloHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.AxolotlHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.BatHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.BeeHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.BlazeHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.BoggedHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.BreezeHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.BrownMooshroomHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.BrownPandaHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CamelHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CamelHuskHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CatHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CaveSpiderHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ChickenHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CodHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ColdChickenHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ColdCowHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ColdFrogHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ColdPigHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CopperGolemHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CowHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CreakingHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.CreeperHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.DolphinHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.DonkeyHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.DrownedHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ElderGuardianHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.EnderDragonHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.EndermanHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.EndermiteHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.EvokerHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.FoxHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.FrogHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.GhastHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.GiantHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.GlowSquidHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.GoatHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.GuardianHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.HappyGhastHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.HoglinHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.HorseHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.HuskHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.IllusionerHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.IronGolemHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.LlamaHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.MagmacubeHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.MooshroomHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.MuleHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.NautilusHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.OcelotHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.PandaHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ParchedHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ParrotHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.PekkaPancakeRenderer;
import net.mcreator.ridiculousweapons.client.renderer.PhantomHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.PigHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.PolarBearHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.PufferFishHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.RabbitHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.RavagerHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SalmonHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SheepHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ShulkerHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SkeletonHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SlimeHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SnifferHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SnowGolemHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SpiderHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.SquidHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.StrayHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.StriderHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.TropicalFishHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.TurtleHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.VexHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.VillagerHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.VindicatorHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WanderingTraderHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WardenHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WarmChickenHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WarmCowHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WarmFrogHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WarmPigHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WitchHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WitherHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WitherSkeletonHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.WolfHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ZoglinHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ZombieHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ZombieNautilusHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ZombiePigmanHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ZombieVillagerHeadRenderer;
import net.mcreator.ridiculousweapons.client.renderer.ZombifiedPiglinHeadRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Bus.MOD puts this class's static handlers on the mod event bus, where the renderer registration
 * event is posted. value = Dist.CLIENT limits the subscription to the physical client, so a
 * dedicated server never loads this class or the client renderer classes it imports. Those classes
 * would not exist in a server environment.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RidiculousWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with an EntityRendererProvider. The constructor
		// reference compiles only because each renderer class has a constructor that takes the
		// provider's context, which the compiler checks against the functional interface. The
		// .get() resolves the registered type, so this handler depends on entity registration
		// having finished, which the event's place in the loading order provides. The renderer
		// object is built later, so a faulty renderer constructor fails then, not during this
		// call.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ALLAY_HEAD.get(), AllayHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ARMADILLO_HEAD.get(), ArmadilloHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.AXOLOTL_HEAD.get(), AxolotlHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.BAT_HEAD.get(), BatHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.BEE_HEAD.get(), BeeHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.BLAZE_HEAD.get(), BlazeHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.BOGGED_HEAD.get(), BoggedHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.BREEZE_HEAD.get(), BreezeHeadRenderer::new);
		// The brown and plain mooshroom heads, and the brown and plain panda heads, are distinct
		// entity types. Registration is per type, so each needs its own line and renderer class
		// even when the two look alike.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.BROWN_MOOSHROOM_HEAD.get(), BrownMooshroomHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.BROWN_PANDA_HEAD.get(), BrownPandaHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.CAMEL_HEAD.get(), CamelHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.CAMEL_HUSK_HEAD.get(), CamelHuskHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.CAT_HEAD.get(), CatHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.CHICKEN_HEAD.get(), ChickenHeadRenderer::new);
		// The order of these calls carries no meaning. Each registration is keyed by its own
		// entity type, so this entry following the chicken line changes nothing about how either
		// is drawn.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.CAVE_SPIDER_HEAD.get(), CaveSpiderHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.COD_HEAD.get(), CodHeadRenderer::new);
		// The cold, plain and warm chicken, cow, frog and pig heads are each separate types with a
		// renderer of their own. Adding a further variant takes four things: a type registered in
		// the mod's entity class, a renderer class, an import above, and one more line in this
		// handler.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.COLD_CHICKEN_HEAD.get(), ColdChickenHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.COLD_COW_HEAD.get(), ColdCowHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.COLD_FROG_HEAD.get(), ColdFrogHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.COLD_PIG_HEAD.get(), ColdPigHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.COPPER_GOLEM_HEAD.get(), CopperGolemHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.COW_HEAD.get(), CowHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.CREAKING_HEAD.get(), CreakingHeadRenderer::new);
		// Every head entry follows one pattern: a constant NAME_HEAD in the mod's entity class and
		// a renderer NameHeadRenderer in the renderer package. Renaming either side means editing
		// the import and this call together, or the build breaks here.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.CREEPER_HEAD.get(), CreeperHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.DOLPHIN_HEAD.get(), DolphinHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.DONKEY_HEAD.get(), DonkeyHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.DROWNED_HEAD.get(), DrownedHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ELDER_GUARDIAN_HEAD.get(), ElderGuardianHeadRenderer::new);
		// Large and small heads pass through the same call. This handler passes only the type and
		// the factory, so any difference in how a head looks lives entirely in its renderer class.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ENDER_DRAGON_HEAD.get(), EnderDragonHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ENDERMAN_HEAD.get(), EndermanHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ENDERMITE_HEAD.get(), EndermiteHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.EVOKER_HEAD.get(), EvokerHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.FOX_HEAD.get(), FoxHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.FROG_HEAD.get(), FrogHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.GHAST_HEAD.get(), GhastHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.GIANT_HEAD.get(), GiantHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.GLOW_SQUID_HEAD.get(), GlowSquidHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.GOAT_HEAD.get(), GoatHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.GUARDIAN_HEAD.get(), GuardianHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.HAPPY_GHAST_HEAD.get(), HappyGhastHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.HOGLIN_HEAD.get(), HoglinHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.HORSE_HEAD.get(), HorseHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.HUSK_HEAD.get(), HuskHeadRenderer::new);
		// The game may call these factories again whenever it rebuilds its entity renderers, as on
		// a resource reload. A renderer constructor can therefore run more than once per session,
		// and anything it does is repeated on each rebuild.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ILLUSIONER_HEAD.get(), IllusionerHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.IRON_GOLEM_HEAD.get(), IronGolemHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.LLAMA_HEAD.get(), LlamaHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.MAGMACUBE_HEAD.get(), MagmacubeHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.MOOSHROOM_HEAD.get(), MooshroomHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.MULE_HEAD.get(), MuleHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.NAUTILUS_HEAD.get(), NautilusHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.OCELOT_HEAD.get(), OcelotHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.PANDA_HEAD.get(), PandaHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.PARCHED_HEAD.get(), ParchedHeadRenderer::new);
		// .get() is called inside the handler, not when this class loads. That timing is what
		// keeps each lookup after entity registration.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.PARROT_HEAD.get(), ParrotHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.PHANTOM_HEAD.get(), PhantomHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.PIG_HEAD.get(), PigHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.POLAR_BEAR_HEAD.get(), PolarBearHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.PUFFER_FISH_HEAD.get(), PufferFishHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.RABBIT_HEAD.get(), RabbitHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.RAVAGER_HEAD.get(), RavagerHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SALMON_HEAD.get(), SalmonHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SHEEP_HEAD.get(), SheepHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SHULKER_HEAD.get(), ShulkerHeadRenderer::new);
		// The handler keeps no state and returns nothing. Its whole effect is the set of type and
		// factory pairs it records on the event.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SKELETON_HEAD.get(), SkeletonHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SLIME_HEAD.get(), SlimeHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SNIFFER_HEAD.get(), SnifferHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SNOW_GOLEM_HEAD.get(), SnowGolemHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SPIDER_HEAD.get(), SpiderHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.SQUID_HEAD.get(), SquidHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.STRAY_HEAD.get(), StrayHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.STRIDER_HEAD.get(), StriderHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.TROPICAL_FISH_HEAD.get(), TropicalFishHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.TURTLE_HEAD.get(), TurtleHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.VEX_HEAD.get(), VexHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.VILLAGER_HEAD.get(), VillagerHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.VINDICATOR_HEAD.get(), VindicatorHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WANDERING_TRADER_HEAD.get(), WanderingTraderHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WARDEN_HEAD.get(), WardenHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WARM_CHICKEN_HEAD.get(), WarmChickenHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WARM_COW_HEAD.get(), WarmCowHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WARM_FROG_HEAD.get(), WarmFrogHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WARM_PIG_HEAD.get(), WarmPigHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WITCH_HEAD.get(), WitchHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WITHER_HEAD.get(), WitherHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WITHER_SKELETON_HEAD.get(), WitherSkeletonHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.WOLF_HEAD.get(), WolfHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ZOGLIN_HEAD.get(), ZoglinHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ZOMBIE_HEAD.get(), ZombieHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ZOMBIE_NAUTILUS_HEAD.get(), ZombieNautilusHeadRenderer::new);
		// Zombie pigman and zombified piglin heads are two distinct registered types. Each has its
		// own renderer class, so both lines are needed.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ZOMBIE_PIGMAN_HEAD.get(), ZombiePigmanHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ZOMBIE_VILLAGER_HEAD.get(), ZombieVillagerHeadRenderer::new);
		event.registerEntityRenderer(RidiculousWeaponsModEntities.ZOMBIFIED_PIGLIN_HEAD.get(), ZombifiedPiglinHeadRenderer::new);
		// ThrownItemRenderer draws the entity as its item sprite turned to face the camera, so
		// this type has no renderer class of its own. Its generic bound requires the entity class
		// to implement ItemSupplier, and the compiler rejects this line otherwise. The sprite
		// shown is whatever item stack the entity reports through that interface.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.THROWING_UP_PROJECTILE.get(), ThrownItemRenderer::new);
		// This is the only non-head entry with its own renderer class. As with every line above,
		// an entity type left out of this handler would have no renderer to draw it with.
		event.registerEntityRenderer(RidiculousWeaponsModEntities.PEKKA_PANCAKE.get(), PekkaPancakeRenderer::new);
	}
}
