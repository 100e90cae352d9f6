/*
 * Checks the mod's effects in a fresh Game: tick procedures, start and end procedures, effect
 * chains and attribute modifiers. Each test gives an effect with a console command, advances ticks
 * and asserts on the entity's state or on the event lines printed. The console counts effect
 * durations in ticks, so an effect given for 3 ends within tick 3. Procedures that queue later
 * work are checked by counting the events over the following ticks.
 */
package net.mcreator.ridiculousweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

class EffectsTest {
	@Test
	void honeyedRunsItsTickProcedureOnEveryActiveTick() {
		Game game = new Game();
		game.run("summon minecraft:zombie 0.5 70 -3");
		LivingEntity zombie = (LivingEntity) game.entity("zombie#");
		// The zombie is summoned at y 70, well above the ground at 64, so it is falling when the
		// effect starts; the 69.5 bound is far more than gravity alone moves it in one tick.
		List<String> lines = game.run("effect give " + zombie.label() + " ridiculous_weapons:honeyed 100", "tick");
		// The procedure pushes a falling entity down: one tick of gravity gives -0.08, the push -0.5 more.
		assertTrue(zombie.getY() < 69.5, "pushed down to " + zombie.getY());
		lines = game.run("tick 19");
		// Each of the 19 ticks sends exactly one burst of four honeycomb particles.
		assertEquals(19, Game.count(lines, "[particles] ridiculous_weapons:honeycomb_particle x4"));
	}

	@Test
	void throwingUpSendsItsParticlesFromTheClientSide() {
		Game game = new Game();
		// The particles show as live on the client, not as a server burst line.
		game.run("effect give player ridiculous_weapons:throwing_up 100", "tick 2");
		List<String> live = game.run("particles");
		assertEquals(1, Game.count(live, "[live] ridiculous_weapons:throwing_up_particle"), live.toString());
	}

	@Test
	void armorBreakStartsAfterItsActivationAndItsArmorComesBackWhenItEnds() {
		Game game = new Game();
		game.run("summon minecraft:zombie 3.5 64 0.5");
		LivingEntity zombie = (LivingEntity) game.entity("zombie#");
		// The zombie's own armor value of 2 is the baseline that must come back later.
		assertEquals(2, zombie.getAttributeValue(Attributes.ARMOR));
		// The activation effect lasts 5 ticks; its ending starts armor break, which takes the
		// armor to 0 and plays the activation sound.
		List<String> lines = game.run("effect give " + zombie.label() + " ridiculous_weapons:armor_break_effect_activation 5", "tick 5");
		assertTrue(zombie.hasEffect(RidiculousWeaponsModMobEffects.ARMOR_BREAK_EFFECT));
		assertEquals(0, zombie.getAttributeValue(Attributes.ARMOR));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:armor_break_activation"));
		// The start procedure's queued bursts follow at 2, 4, 6, 8 and 10 ticks.
		lines = game.run("tick 10");
		// The five queued bursts of 50 particles each all fall within the next 10 ticks.
		assertEquals(5, Game.count(lines, "[particles] ridiculous_weapons:armor_break_particle x50"));
		// Cleared early, it runs the same end procedure as when it runs out.
		lines = game.run("effect clear " + zombie.label() + " ridiculous_weapons:armor_break_effect", "tick 10");
		assertFalse(zombie.hasEffect(RidiculousWeaponsModMobEffects.ARMOR_BREAK_EFFECT));
		// Clearing the effect removes its modifier, so the armor returns to 2, and the end
		// procedure plays one deactivation sound and six bursts of 50 armor particles.
		assertEquals(2, zombie.getAttributeValue(Attributes.ARMOR));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:armor_break_deactivation"));
		assertEquals(6, Game.count(lines, "[particles] ridiculous_weapons:armor_particle x50"));
	}

	@Test
	void armorBreakThatRunsOutEndsLikeOneCleared() {
		Game game = new Game();
		List<String> lines = game.run("effect give player ridiculous_weapons:armor_break_effect 3", "tick 3");
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:armor_break_deactivation"));
		// Exactly one removal event appears, the one for armor break, so the end procedure does
		// not remove or restart the effect a second time.
		assertEquals(List.of("[effect-] player ridiculous_weapons:armor_break_effect"), lines.stream().filter(line -> line.startsWith("[effect-]")).toList());
	}

	@Test
	void thePillsChainRunsThroughBuildUpToThrowingUpAndWeakness() {
		Game game = new Game();
		LivingEntity player = game.player();
		// The 3-tick pills effect expires within these ticks, and its expiry starts the build-up.
		game.run("effect give player ridiculous_weapons:throw_up_pills_effect 3", "tick 3");
		assertTrue(player.hasEffect(RidiculousWeaponsModMobEffects.THROWING_UP_BUILD_UP_EFFECT));
		int buildUp = player.getEffect(RidiculousWeaponsModMobEffects.THROWING_UP_BUILD_UP_EFFECT).getDuration();
		assertTrue(buildUp >= 60 && buildUp <= 100, "build-up for " + buildUp);
		// Waiting exactly the remaining build-up time lets the build-up expire, which starts
		// throwing up together with weakness.
		game.run("tick " + buildUp);
		assertFalse(player.hasEffect(RidiculousWeaponsModMobEffects.THROWING_UP_BUILD_UP_EFFECT));
		assertTrue(player.hasEffect(RidiculousWeaponsModMobEffects.THROWING_UP));
		assertTrue(player.hasEffect(MobEffects.WEAKNESS));
		// Within 80 more ticks throwing up has run out.
		game.run("tick 80");
		assertFalse(player.hasEffect(RidiculousWeaponsModMobEffects.THROWING_UP));
	}

	@Test
	void effectsWithAModifierHoldItOnlyWhileActive() {
		Game game = new Game();
		LivingEntity player = game.player();
		double step = player.getAttributeValue(Attributes.STEP_HEIGHT);
		// Duration 2 ticks, amplifier 1.
		game.run("effect give player ridiculous_weapons:step_height_effect 2 1");
		// Amplifier 1 is level II: twice the half block.
		assertEquals(step + 1, player.getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		game.run("effect give player ridiculous_weapons:creaking_freeze_effect 2");
		// Freezing holds movement speed at exactly 0.
		assertEquals(0, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// Both effects end within these 2 ticks and take their modifiers with them, so step height
		// is back to its base and speed is above 0 again.
		game.run("tick 2");
		assertEquals(step, player.getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		assertTrue(player.getAttributeValue(Attributes.MOVEMENT_SPEED) > 0);
	}

	@Test
	void pigletDamageEndingRunsANearbyHeadsStoredCommandAsTheEntity() {
		Game game = new Game();
		// The head sits three blocks away from the zombie, so the ending has to find it nearby.
		game.run("summon minecraft:zombie 0.5 64 -3", "summon ridiculous_weapons:creeper_head 0.5 65 -6");
		LivingEntity zombie = (LivingEntity) game.entity("zombie#");
		// The command is stored on the head, not on the zombie; because it runs as the zombie, @s
		// means the zombie.
		game.entity("creeper_head#").getPersistentData().putString("piglet_damage", "damage @s 9 minecraft:arrow by Dev");
		List<String> lines = game.run("effect give " + zombie.label() + " ridiculous_weapons:piglet_damage 1", "tick");
		// 20 health minus the stored 9 damage leaves 11.
		assertEquals(11, zombie.getHealth());
		assertEquals(1, Game.count(lines, "[hurt] " + zombie.label() + " 9"));
	}
}
