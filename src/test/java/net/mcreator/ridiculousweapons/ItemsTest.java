/*
 * Exercises the mod's items through the console: the creative tab, tooltips, the blunderbuss
 * charge and shot, ammo and cooldown, pills, the spatula and its pancakes, the amulet, melee hits
 * and block items. The helpers read the geckoAnim value in an item's custom data, which follows
 * the blunderbuss animation, and add up an item's count across the player's inventory. Several
 * tests rely on the player's default position and facing, as the spawn height of projectiles and
 * their motion along -z show.
 */
package net.mcreator.ridiculousweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModItems;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.network.RidiculousWeaponsModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

class ItemsTest {
	private static String geckoAnim(ItemStack stack) {
		// A stack with no custom data reads as empty data, whose missing key gives an empty string
		// rather than null.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
	}

	/**
	 * Items are compared by item only, ignoring components, and counts are added over every slot
	 * of the container, armor and offhand included.
	 */
	private static int count(Player player, ItemStack wanted) {
		int count = 0;
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			if (player.getInventory().getItem(slot).getItem() == wanted.getItem())
				count += player.getInventory().getItem(slot).getCount();
		return count;
	}

	@Test
	void theTabListsItsNineEntriesInOrderWithTheBlunderbussAsIcon() {
		List<String> lines = new Game().run("tab");
		// The header line names the tab, title and icon; the nine numbered lines must follow in
		// exactly this order.
		assertEquals(List.of("[tab] ridiculous_weapons:ridiculous_weapons_creative_tab title item_group.ridiculous_weapons.ridiculous_weapons_creative_tab icon ridiculous_weapons:head_hunter_blunderbuss",
				"[tab] 1 ridiculous_weapons:head_hunter_blunderbuss", "[tab] 2 ridiculous_weapons:pekka_spatula", "[tab] 3 ridiculous_weapons:stop_sign", "[tab] 4 ridiculous_weapons:throw_up_pills",
				"[tab] 5 ridiculous_weapons:up_side_down_diamond_sword", "[tab] 6 ridiculous_weapons:soul_bullet", "[tab] 7 ridiculous_weapons:head_hunter_amulet",
				"[tab] 8 ridiculous_weapons:bucket_of_ice", "[tab] 9 ridiculous_weapons:bucket_of_obsidian"), lines);
	}

	@Test
	void eachItemShowsItsInformationSplitIntoLines() {
		Game game = new Game();
		// The first event line comes from give, so items 1 to 6 of the list are the six tooltip
		// lines.
		assertEquals(List.of("[tooltip] ridiculous_weapons:head_hunter_blunderbuss", "[tooltip] Hold right-click to shoot a mob head", "[tooltip] There is a head for each vanilla mob",
				"[tooltip] Each head has a unique effect", "[tooltip] Damage: 9", "[tooltip] Ammo: Soul Bullet"), game.run("give ridiculous_weapons:head_hunter_blunderbuss", "tooltip").subList(1, 7));
		for (String item : new String[] {"head_hunter_amulet", "soul_bullet", "pekka_spatula", "stop_sign", "up_side_down_diamond_sword", "throw_up_pills"}) {
			// Slot 0 is emptied so that each give lands in that slot and tooltip reads the new
			// item.
			game.player().getInventory().items.set(0, ItemStack.EMPTY);
			List<String> lines = game.run("give ridiculous_weapons:" + item, "tooltip");
			// Every item must show at least two tooltip lines.
			assertTrue(Game.count(lines, "[tooltip]") >= 2, item + ": " + lines);
		}
	}

	@Test
	void theBlunderbussChargesFiresAtUseTickTwentyAndResetsOnRelease() {
		Game game = new Game();
		Player player = game.player();
		game.run("give ridiculous_weapons:head_hunter_blunderbuss", "give ridiculous_weapons:soul_bullet 3");
		ItemStack blunderbuss = player.getMainHandItem();
		List<String> lines = game.run("use 1 hold");
		assertEquals(List.of("[sound] ridiculous_weapons:head_hunter_blunderbuss_charging", "[sound] ridiculous_weapons:head_hunter_blunderbuss_reload"),
				lines.stream().filter(line -> line.startsWith("[sound]")).map(line -> line.substring(0, line.indexOf(' ', 8))).toList());
		assertEquals("1", geckoAnim(blunderbuss));
		game.run("use 14 hold");
		// geckoAnim stays 1 through use tick 15.
		assertEquals("1", geckoAnim(blunderbuss));
		game.run("use 1 hold");
		// The 16th use tick moves it to 2.
		assertEquals("2", geckoAnim(blunderbuss));
		lines = game.run("use 3 hold");
		// Use ticks 17 to 19 spawn nothing and spend no bullet.
		assertEquals(0, Game.count(lines, "[spawn]"));
		assertEquals(3, count(player, new ItemStack(RidiculousWeaponsModItems.SOUL_BULLET.get())));
		lines = game.run("use 1 hold");
		// Use tick 20 fires: one bullet is spent, the shooter gains the immunity effect, and the
		// shoot sound plays with one spawn.
		assertEquals(2, count(player, new ItemStack(RidiculousWeaponsModItems.SOUL_BULLET.get())));
		assertTrue(player.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_IMMINITY));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:head_hunter_blunderbuss_shoot"));
		assertEquals(1, Game.count(lines, "[spawn]"));
		Entity head = game.server.overworld().getAllEntities().stream().filter(entity -> entity.label().contains("_head#")).findFirst().orElseThrow();
		// Spawned at the block 1.9 above the shooter's feet, moving 2 blocks a tick along the look (-z).
		assertEquals(65, head.getY());
		assertEquals(0, head.getDeltaMovement().x, 1e-9);
		assertEquals(-2, head.getDeltaMovement().z, 1e-9);
		// Releasing after five more ticks resets geckoAnim to "empty" and ends the use.
		game.run("use 5");
		assertEquals("empty", geckoAnim(blunderbuss));
		assertFalse(player.isUsingItem());
	}

	@Test
	void withoutBulletsTheBlunderbussCoolsDownAndFiresNothing() {
		Game game = new Game();
		game.run("give ridiculous_weapons:head_hunter_blunderbuss");
		List<String> lines = game.run("use 1");
		// With no bullets, the first use gives the message, the no-ammo sound and two bursts of
		// particles, and spawns nothing.
		assertEquals(1, Game.count(lines, "[message] No ammo left"));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:head_hunter_blunderbuss_no_ammo"));
		assertEquals(1, Game.count(lines, "[particles] minecraft:large_smoke x20"));
		assertEquals(1, Game.count(lines, "[particles] ridiculous_weapons:soul_particle x10"));
		assertEquals(0, Game.count(lines, "[spawn]"));
		// The cooldown holds for 20 ticks, counted from the tick it was set.
		lines = game.run("use 1");
		// One tick after it was set, the cooldown shows 19 ticks left and the use makes no sound.
		assertEquals(1, Game.count(lines, "[cooldown] ridiculous_weapons:head_hunter_blunderbuss 19"));
		assertEquals(0, Game.count(lines, "[sound]"));
		lines = game.run("tick 19", "use 1");
		// After 19 more ticks the cooldown is over and the message comes again.
		assertEquals(1, Game.count(lines, "[message] No ammo left"));
	}

	@Test
	void eatenPillsStartThePillsEffect() {
		Game game = new Game();
		// 40 use ticks are enough to finish eating one of the two pills.
		List<String> lines = game.run("give ridiculous_weapons:throw_up_pills 2", "use 40");
		assertEquals(1, Game.count(lines, "[eat] player ridiculous_weapons:throw_up_pills"));
		assertTrue(game.player().hasEffect(RidiculousWeaponsModMobEffects.THROW_UP_PILLS_EFFECT));
		// Only one pill is eaten, so one stays in the hand.
		assertEquals(1, game.player().getMainHandItem().getCount());
	}

	@Test
	void aSpatulaSwingStartsTheSoundCooldownOnlyWhenThePancakeCooldownIsNearlyOver() {
		Game game = new Game();
		Player player = game.player();
		// With 10 ticks of pancake cooldown left, a swing starts no sound cooldown and plays no
		// sound.
		List<String> lines = game.run("give ridiculous_weapons:pekka_spatula", "effect give player ridiculous_weapons:pekka_pancake_cooldown 10", "swing");
		assertFalse(player.hasEffect(RidiculousWeaponsModMobEffects.PEKKA_SPATULA_SWING_SOUND_COOLDOWN));
		assertEquals(0, Game.count(lines, "[sound] ridiculous_weapons:pekka_spatula_swing"));
		// Seven ticks later, with 3 ticks left, the swing starts the sound cooldown and plays the
		// swing sound.
		lines = game.run("tick 7", "swing");
		// The sound cooldown reads 28 right after the swing.
		assertEquals(28, player.getEffect(RidiculousWeaponsModMobEffects.PEKKA_SPATULA_SWING_SOUND_COOLDOWN).getDuration());
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:pekka_spatula_swing"));
		// A running sound cooldown is not started again, so the sound is not played again.
		assertEquals(0, Game.count(game.run("swing"), "[sound] ridiculous_weapons:pekka_spatula_swing"));
	}

	@Test
	void theSpatulaThrowsAPancakeThatHitsTheFirstEntityButNotItsThrowerOncePerCooldown() {
		Game game = new Game();
		game.run("give ridiculous_weapons:pekka_spatula", "summon minecraft:zombie 0.5 64 -3.5");
		List<String> lines = game.run("use");
		assertEquals(1, Game.count(lines, "[spawn] pekka_pancake#"));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:pekka_spatula_pancake_throw"));
		Entity pancake = game.entity("pekka_pancake#");
		// The pancake spawns at y 65.62 and moves -1 a tick along z, toward the zombie at -3.5.
		assertEquals(65.62, pancake.getY(), 1e-9);
		assertEquals(-1, pancake.getDeltaMovement().z, 1e-9);
		// A second use during the cooldown spawns nothing.
		assertEquals(0, Game.count(game.run("use"), "[spawn]"));
		lines = game.run("tick 20");
		// Within 20 ticks it hits the zombie once for 5, from 20 health to 15.
		assertEquals(List.of("[hurt] " + game.entity("zombie#").label() + " 5 health 15"), lines.stream().filter(line -> line.startsWith("[hurt]")).toList());
		// The space after the name keeps this from also matching the hit_ground sound.
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:pekka_spatula_pancake_hit "));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:pekka_spatula_pancake_hit_ground"));
		// The next 20 ticks are silent, so the pancake makes no further hits or landings.
		assertEquals(0, Game.count(game.run("tick 20"), "[sound]"));
		// The cooldown is over: the next throw goes, and a pancake thrown straight up falls back on its thrower without hurting it.
		lines = game.run("tp 0.5 64 0.5 0 -90", "use", "tick 40");
		assertEquals(1, Game.count(lines, "[spawn] pekka_pancake#"));
		// Pitch -90 looks straight up, and the pancake lands back on its thrower without any hurt
		// line for the player.
		assertEquals(0, Game.count(lines, "[hurt] player"));
	}

	@Test
	void theAmuletRightClickStepsTheChoiceWithinOneToNinetyTwo() {
		Game game = new Game();
		List<String> lines = game.run("give ridiculous_weapons:head_hunter_amulet", "use");
		// The first use steps the choice from its default of 0 up to 1, with a message, a sound
		// and one sync packet.
		assertEquals(1, game.player().getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_amulet_choice);
		assertEquals(1, Game.count(lines, "[message] 1"));
		assertEquals(1, Game.count(lines, "[sound] minecraft:block.sculk_shrieker.break"));
		assertEquals(1, Game.count(lines, "[packet] ridiculous_weapons:player_variables_sync"));
		lines = game.run("sneak on", "use");
		// A sneaking use steps down and wraps from 1 to 92.
		assertEquals(92, game.player().getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_amulet_choice);
		assertEquals(1, Game.count(lines, "[message] 92"));
		game.run("sneak off", "use");
		// A normal use steps up and wraps from 92 back to 1.
		assertEquals(1, game.player().getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_amulet_choice);
		// Unlike the command, it puts nothing in the hands.
		assertTrue(game.player().getOffhandItem().isEmpty());
	}

	@Test
	void theMeleeWeaponsHitForTheirTierDamageWithTheirSoundsAndTheSwordNamesItsTargetDinnerbone() {
		Game game = new Game();
		game.run("summon minecraft:zombie 0.5 64 -2");
		String zombie = game.entity("zombie#").label();
		List<String> lines = game.run("give ridiculous_weapons:stop_sign", "attack " + zombie);
		// The stop sign hits for 6, from 20 health to 14, and does not rename the zombie.
		assertEquals(1, Game.count(lines, "[hurt] " + zombie + " 6 health 14"));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:stop_sign_hit"));
		assertEquals(null, game.entity("zombie#").getCustomName());
		// Selecting slot 1 before give puts the sword there and leaves the stop sign in slot 0;
		// list prints each entity's name.
		lines = game.run("select 1", "give ridiculous_weapons:up_side_down_diamond_sword", "select 1", "attack " + zombie, "list");
		// The sword hits for 7, taking 14 health to 7, and renames the zombie.
		assertEquals(1, Game.count(lines, "[hurt] " + zombie + " 7 health 7"));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:up_side_down_diamond_sword"));
		assertEquals(1, Game.count(lines, "[particles] ridiculous_weapons:up_side_down_diamond_sword_particle x20"));
		assertEquals(1, Game.count(lines, "[entity] " + zombie + " name Dinnerbone"));
		// Slot 2 holds the spatula in the same way.
		lines = game.run("select 2", "give ridiculous_weapons:pekka_spatula", "select 2", "attack " + zombie);
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:pekka_spatula_hit"));
	}

	@Test
	void theBucketBlocksPlaceAsBlocksFromTheirItems() {
		Game game = new Game();
		// Yaw 180 faces -z and pitch 60 looks down, so the block is placed one step ahead at 0 64
		// -1.
		List<String> lines = game.run("tp 0.5 64 0.5 180 60", "give ridiculous_weapons:bucket_of_ice", "use");
		assertEquals(1, Game.count(lines, "[block] 0 64 -1 ridiculous_weapons:bucket_of_ice"));
		// The single item is used up by the placement.
		assertTrue(game.player().getMainHandItem().isEmpty());
	}

	@Test
	void renderNamesTheAnimationTheBlunderbussPlaysWhileCharging() {
		Game game = new Game();
		game.run("give ridiculous_weapons:head_hunter_blunderbuss", "give ridiculous_weapons:soul_bullet");
		// Render shows animation 1 after one use tick, animation 2 after sixteen, and the
		// controller stopped once the use is released.
		assertEquals(1, Game.count(game.run("use 1 hold", "render"), "controller procedureController plays 1"));
		assertEquals(1, Game.count(game.run("use 15 hold", "render"), "controller procedureController plays 2"));
		assertEquals(1, Game.count(game.run("use 5", "render"), "controller procedureController stopped"));
	}
}
