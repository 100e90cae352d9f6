/*
 * Covers the head_hunter_amulet command of the mod. A valid number is stored in the player's
 * variables and synced to the client, announced with a sound and a message, and fills any empty
 * hand with the blunderbuss and the amulet. The tests also check that an item already held is
 * kept, that a choice outside the range fires a shot but spawns no head, and that a malformed line
 * is refused and changes nothing.
 */
package net.mcreator.ridiculousweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModItems;
import net.mcreator.ridiculousweapons.network.RidiculousWeaponsModVariables;

class CommandTest {
	@Test
	void theCommandStoresTheChoiceAndFillsEmptyHands() {
		Game game = new Game();
		List<String> lines = game.run("/ridiculous_weapons head_hunter_amulet 22");
		assertEquals(22, game.player().getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_amulet_choice);
		// The player's client received the synced copy.
		assertEquals(22, game.server.client().player.getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_amulet_choice);
		assertEquals(1, Game.count(lines, "[sound] minecraft:block.sculk_shrieker.break"));
		assertEquals(1, Game.count(lines, "[message] 22"));
		// A fresh Game starts with both hands empty, so both hands are filled.
		assertTrue(game.player().getMainHandItem().is(RidiculousWeaponsModItems.HEAD_HUNTER_BLUNDERBUSS.get()));
		assertTrue(game.player().getOffhandItem().is(RidiculousWeaponsModItems.HEAD_HUNTER_AMULET.get()));
	}

	@Test
	void aHeldItemStaysInItsHand() {
		Game game = new Game();
		game.run("give ridiculous_weapons:stop_sign", "/ridiculous_weapons head_hunter_amulet 3");
		// The stop sign already in the main hand is kept; only the empty offhand receives the
		// amulet.
		assertTrue(game.player().getMainHandItem().is(RidiculousWeaponsModItems.STOP_SIGN.get()));
		assertTrue(game.player().getOffhandItem().is(RidiculousWeaponsModItems.HEAD_HUNTER_AMULET.get()));
	}

	@Test
	void withTheAmuletTheShotFiresTheChosenHeadAndAChoiceOutOfRangeFiresNone() {
		Game game = new Game();
		// Three bullets cover the first shot plus one shot for each of the two bad choices.
		game.run("/ridiculous_weapons head_hunter_amulet 22", "give ridiculous_weapons:soul_bullet 3", "use 20");
		assertNotNull(game.entity("cow_head#"));
		// 0 and 93 lie just outside 1 to 92, the range the amulet steps through.
		for (String choice : new String[] {"0", "93"}) {
			List<String> lines = game.run("/ridiculous_weapons head_hunter_amulet " + choice, "tick 20", "use 20");
			// The shoot sound proves that the shot fired, yet no entity spawns for an out-of-range
			// choice.
			assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:head_hunter_blunderbuss_shoot"), choice);
			assertEquals(0, Game.count(lines, "[spawn]"), choice);
		}
	}

	@Test
	void aLineWithAMissingOrNonNumericArgumentIsRefusedAndChangesNothing() {
		Game game = new Game();
		// The third line has one argument too many, and the parser refuses that as well.
		for (String line : new String[] {"/ridiculous_weapons head_hunter_amulet", "/ridiculous_weapons head_hunter_amulet abc", "/ridiculous_weapons head_hunter_amulet 4 5"}) {
			List<String> lines = game.run(line);
			// Each line prints exactly one event line, the error, so nothing else ran.
			assertEquals(1, lines.size(), line);
			assertTrue(lines.get(0).startsWith("[error] "), line);
		}
		// The choice stays at its default of 0, the hands stay empty and no head exists.
		assertEquals(0, game.player().getData(RidiculousWeaponsModVariables.PLAYER_VARIABLES).head_hunter_amulet_choice);
		assertTrue(game.player().getMainHandItem().isEmpty());
		assertNull(game.entity("head"));
	}
}
