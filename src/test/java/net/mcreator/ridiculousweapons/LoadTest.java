/*
 * Loads the mod into a fresh Game and checks the result from several sides. The first test checks
 * four things. The registry lines written to EventLog must give each registry's entry count in a
 * fixed order. Every holder of every attached DeferredRegister must be bound. Every entity type in
 * the mod's namespace must create an entity on the client level that has a renderer. The other
 * tests check that both mod attributes are on every default attribute supplier. They also check
 * that queueServerWork runs its task exactly once, on the tick its delay names, and never when it
 * was queued from the client side.
 */
package net.mcreator.ridiculousweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.EventLog;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.registries.DeferredRegister;

class LoadTest {
	@Test
	void theModLoadsWholeWithEveryEntryResolved() {
		Game game = new Game();
		// Only lines that start with [registry] are kept, one per registry, giving the registry,
		// the mod id and the mod's entry count. List equality compares order, so these registries
		// must also be logged in exactly this order.
		List<String> counts = EventLog.lines().stream().filter(line -> line.startsWith("[registry]")).toList();
		assertEquals(List.of("[registry] minecraft:block ridiculous_weapons 2", "[registry] minecraft:item ridiculous_weapons 10", "[registry] minecraft:entity_type ridiculous_weapons 94",
				"[registry] minecraft:mob_effect ridiculous_weapons 30", "[registry] minecraft:particle_type ridiculous_weapons 73", "[registry] minecraft:sound_event ridiculous_weapons 30",
				"[registry] minecraft:attribute ridiculous_weapons 2", "[registry] minecraft:creative_mode_tab ridiculous_weapons 1", "[registry] neoforge:attachment_types ridiculous_weapons 1"),
				counts);
		List<Object> unbound = new ArrayList<>();
		// Collects the id of every holder that is still unbound in any attached register.
		// Comparing the result with an empty list makes a failure print the unbound ids rather
		// than a bare count.
		DeferredRegister.attached().forEach(register -> register.getEntries().forEach(holder -> {
			if (!holder.isBound())
				unbound.add(holder.getId());
		}));
		assertEquals(List.of(), unbound);
		// Every type can be made, and the client built a renderer for each from its baked model.
		for (Map.Entry<net.minecraft.resources.ResourceLocation, EntityType<?>> type : BuiltInRegistries.ENTITY_TYPE.entrySet())
			if (type.getKey().getNamespace().equals(RidiculousWeaponsMod.MODID))
				assertTrue(game.server.client().getEntityRenderer(type.getValue().create(game.server.client().level)) != null, type.getKey().toString());
	}

	@Test
	void theTwoModAttributesAreOnEveryLivingEntityType() {
		new Game();
		for (Map.Entry<EntityType<?>, AttributeSupplier> type : DefaultAttributes.all().entrySet()) {
			// The entity type's key is the failure message, so a supplier that lacks either
			// attribute names its type.
			assertTrue(type.getValue().values().containsKey(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION.get()), type.getKey().toString());
			assertTrue(type.getValue().values().containsKey(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR.get()), type.getKey().toString());
		}
		// 92 heads, the pancake, and the host's player, zombie and horse.
		assertEquals(96, DefaultAttributes.all().size());
	}

	@Test
	void queuedWorkRunsOnTheNthServerTickAfterAndNotBefore() {
		Game game = new Game();
		List<String> ran = new ArrayList<>();
		// The task records the server's tick count at the moment it runs, so the string shows on
		// which tick the delay of 3 ran out.
		RidiculousWeaponsMod.queueServerWork(3, () -> ran.add("at tick " + game.server.getTickCount()));
		game.run("tick 2");
		assertEquals(List.of(), ran);
		// The third tick runs the task, and inside it getTickCount() reads 3, so a fresh Game
		// counts the delay from tick 0.
		game.run("tick");
		assertEquals(List.of("at tick 3"), ran);
		// Five more ticks still leave one entry, so the work leaves the queue once it has run and
		// never repeats.
		game.run("tick 5");
		assertEquals(1, ran.size());
	}

	@Test
	void workQueuedFromTheClientSideIsNotRunByTheServer() {
		Game game = new Game();
		List<String> ran = new ArrayList<>();
		// The work is queued while the effective side is CLIENT. Three ticks pass its delay of 1,
		// so the server running it would have shown in the list.
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> RidiculousWeaponsMod.queueServerWork(1, () -> ran.add("ran")));
		game.run("tick 3");
		assertFalse(ran.contains("ran"));
	}
}
