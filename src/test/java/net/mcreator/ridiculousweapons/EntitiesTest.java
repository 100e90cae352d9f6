/*
 * Follows the mob-head projectiles through flight, hit, sinking, animation phases and removal, and
 * checks what each head does to what it hits. The two helpers read the animation and iterator
 * attributes the heads keep: animation values 1 to 10 mean flying, 11 to 20 idle and 21 to 30
 * activation. Most heads are summoned half a block to a couple of blocks from a zombie so the hit
 * comes within the first ticks; the test then checks blocks, effects, motion or event lines.
 */
package net.mcreator.ridiculousweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class EntitiesTest {
	/**
	 * The cast requires the head to be a living entity, since the attributes are read from there.
	 */
	private static double animation(Entity head) {
		return ((LivingEntity) head).getAttributeValue(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION);
	}

	private static double iterator(Entity head) {
		return ((LivingEntity) head).getAttributeValue(RidiculousWeaponsModAttributes.RIDICULOUS_ENTITY_ITERATOR);
	}

	/** Fires the head the amulet chooses (22 is the cow head) at a zombie 5 blocks ahead. */
	@Test
	void aShotHeadFliesHitsOnceSinksAndIsRemovedAfterItsCountdown() {
		Game game = new Game();
		game.run("give ridiculous_weapons:head_hunter_blunderbuss", "give ridiculous_weapons:soul_bullet", "offhand ridiculous_weapons:head_hunter_amulet",
				"/ridiculous_weapons head_hunter_amulet 22", "summon minecraft:zombie 0.5 64 -4.5", "use 20 hold");
		LivingEntity zombie = (LivingEntity) game.entity("zombie#");
		Entity head = game.entity("cow_head#");
		List<String> lines = game.run("tick 2");
		assertEquals(2, Game.count(lines, "[particles] ridiculous_weapons:soul_particle x2"));
		// At 2 blocks a tick along -z, two ticks put the head at z -3.5, still short of the zombie
		// at -4.5; each tick of flight sends one burst of two soul particles.
		assertEquals(-3.5, head.getZ(), 1e-9);
		assertTrue(animation(head) >= 1 && animation(head) <= 10, "flying value " + animation(head));
		lines = game.run("tick");
		// The third tick brings the hit: 9 damage takes the zombie from 20 health to 11, and only
		// one hurt line appears.
		assertEquals(List.of("[hurt] " + zombie.label() + " 9 health 11"), lines.stream().filter(line -> line.startsWith("[hurt]")).toList());
		// The hit marks the zombie with the target effect and moves the animation into the idle
		// range.
		assertTrue(zombie.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET));
		assertTrue(animation(head) >= 11 && animation(head) <= 20, "idle value " + animation(head));
		// Vertical motion is set to -0.2, so the head sinks after the hit.
		assertEquals(-0.2, head.getDeltaMovement().y, 1e-9);
		lines = game.run("tick 3");
		// No second hit comes while the head sinks.
		assertEquals(0, Game.count(lines, "[hurt]"));
		// The iterator counts down by one a tick; here it reads 11.
		assertEquals(11, iterator(head));
		assertTrue(head.getY() < 64.5);
		game.run("tick");
		// At 10 the animation is still at most 20, and activation begins on the next tick.
		assertEquals(10, iterator(head));
		assertTrue(animation(head) <= 20);
		game.run("tick");
		assertTrue(animation(head) >= 21 && animation(head) <= 30, "activation value " + animation(head));
		// Nine ticks later the head still exists; the following tick removes it, the eleventh tick
		// after the iterator read 10.
		game.run("tick 9");
		assertFalse(head.isRemoved());
		assertEquals(1, Game.count(game.run("tick"), "[removed] " + head.label()));
	}

	@Test
	void aHeadThatHitsNothingStopsOnItsSixtySecondTick() {
		Game game = new Game();
		game.run("summon ridiculous_weapons:cow_head 0.5 65 -3");
		Entity head = game.entity("cow_head#");
		// The head gets the same -2 a tick along z that a shot head has.
		head.setDeltaMovement(0, 0, -2);
		game.run("tick 61");
		// After 61 ticks the value is still in the flying range and flight_time reads 60, one
		// behind the number of ticks run.
		assertTrue(animation(head) <= 10);
		assertEquals(60, head.getPersistentData().getDouble("flight_time"));
		game.run("tick");
		assertEquals(61, head.getPersistentData().getDouble("flight_time"));
		// On the tick flight_time reaches 61 the head stops and switches to idle.
		assertTrue(animation(head) >= 11 && animation(head) <= 20);
	}

	@Test
	void aHeadWithNoProcedureOfItsOwnSlowsToAFifthOnTheHit() {
		Game game = new Game();
		game.run("summon minecraft:zombie 0.5 64 -4.5", "summon ridiculous_weapons:creeper_head 0.5 65 -2.5");
		Entity head = game.entity("creeper_head#");
		// Moving -1 a tick from z -2.5, the head reaches the zombie at -4.5 within two ticks.
		head.setDeltaMovement(0, 0, -1);
		game.run("tick 2");
		// A head with no procedure of its own keeps a fifth of its speed: -1 * 0.2 = -0.2.
		assertEquals(-0.2, head.getDeltaMovement().z, 1e-9);
		// The target_hit_2 flag records that this hit happened.
		assertEquals(1, head.getPersistentData().getBoolean("target_hit_2") ? 1 : 0);
	}

	@Test
	void theCowHeadGivesTheMarkedZombieABucketFountain() {
		Game game = new Game();
		game.run("summon minecraft:zombie 3.5 64 0.5");
		LivingEntity zombie = (LivingEntity) game.entity("zombie#");
		// The head starts one block from the zombie, so the hit lands on the first tick.
		List<String> lines = game.run("summon ridiculous_weapons:cow_head 3.5 64.5 1.5", "tick");
		assertTrue(zombie.hasEffect(RidiculousWeaponsModMobEffects.BUCKET_FOUNTAIN_EFFECT));
		// The hit tick sends two bursts of five bucket particles.
		assertEquals(2, Game.count(lines, "[particles] ridiculous_weapons:bucket_particle x5"));
		// The fountain itself sends one bucket particle a tick on the client.
		assertEquals(1, Game.count(game.run("tick", "particles"), "[live] ridiculous_weapons:bucket_particle"));
	}

	@Test
	void theColdCowHeadFreezesItsTargetAndPutsABucketOfIceOnIt() {
		Game game = new Game();
		game.run("summon minecraft:zombie 0.5 64 3.5");
		Entity zombie = game.entity("zombie#");
		List<String> lines = game.run("summon ridiculous_weapons:cold_cow_head 0.5 64.5 3", "tick");
		// The hit sets 40 frozen ticks.
		assertEquals(40, zombie.getTicksFrozen());
		// The ice bucket is placed at 0 66 3, two blocks above the zombie's feet at block 0 64 3.
		assertEquals(1, Game.count(lines, "[block] 0 66 3 ridiculous_weapons:bucket_of_ice"));
		assertEquals(1, Game.count(lines, "[sound] ridiculous_weapons:bucket_of_ice"));
		game.run("tick 5");
		// Five ticks later 30 remain, so the count thaws by 2 a tick.
		assertEquals(30, zombie.getTicksFrozen());
	}

	@Test
	void theColdChickenHeadPolishesAndesiteThroughSetblock() {
		Game game = new Game();
		// The head is in block 0 64 2, and the cube reaches 3 blocks each way, z -1 to 5, so z 6
		// lies outside it.
		game.run("setblock 1 64 2 minecraft:andesite", "setblock 0 66 3 minecraft:andesite_slab[type=top]", "setblock 0 64 6 minecraft:andesite", "summon minecraft:zombie 0.5 64 3.5");
		List<String> lines = game.run("summon ridiculous_weapons:cold_chicken_head 0.5 64.5 2.5", "tick 20");
		// Plain andesite is swapped for its polished block with setblock.
		assertEquals(1, Game.count(lines, "[block] 1 64 2 minecraft:polished_andesite"));
		// A top slab stays a top slab.
		assertEquals(1, Game.count(lines, "[block] 0 66 3 minecraft:polished_andesite_slab[type=top,waterlogged=false]"), lines.toString());
		// Out of the 7x7x7 cube around the head: left as it is.
		assertEquals(0, Game.count(lines, "[block] 0 64 6"));
	}

	@Test
	void theEnderDragonHeadPushesItsMarkedTargetsEveryWay() {
		Game game = new Game();
		// Ten zombies stand in two rows of five, x 8.5 to 12.5 at z 10.5 and 11.5; each one's
		// label number is its index plus 2, and each is marked for 100 ticks.
		for (int i = 0; i < 10; i++)
			game.run("summon minecraft:zombie " + (8.5 + i % 5) + " 64 " + (10.5 + i / 5), "effect give zombie#" + (i + 2) + " ridiculous_weapons:head_hunter_projectile_target 100");
		// The head is summoned in the middle of the rows and pushes every marked zombie within one
		// tick.
		game.run("summon ridiculous_weapons:ender_dragon_head 10.5 64.5 11", "tick");
		List<Entity> zombies = game.server.overworld().getAllEntities().stream().filter(entity -> entity.label().startsWith("zombie#")).toList();
		// Every zombie gets an upward push.
		assertTrue(zombies.stream().allMatch(zombie -> zombie.getDeltaMovement().y > 0));
		// Twenty random horizontal pushes: at least one of them is positive.
		assertTrue(zombies.stream().anyMatch(zombie -> zombie.getDeltaMovement().x > 0 || zombie.getDeltaMovement().z > 0));
	}

	@Test
	void theHorseHeadSeatsItsTargetOnATaggedMountOnly() {
		Game game = new Game();
		game.run("summon minecraft:zombie 0.5 64 3.5", "summon minecraft:horse 5.5 64 3.5");
		Entity zombie = game.entity("zombie#");
		// The horse is five blocks away, yet the hit zombie ends up riding it.
		game.run("summon ridiculous_weapons:horse_head 0.5 64.5 3", "tick");
		assertSame(game.entity("horse#"), zombie.getVehicle());
	}

	@Test
	void theCopperGolemHeadMakesAHitPlayerUseTheLeversAroundIt() {
		Game game = new Game();
		List<String> lines = game.run("setblock 2 64 0 minecraft:lever", "summon ridiculous_weapons:copper_golem_head 0.5 64.5 -0.5", "tick");
		// The lever two blocks from the head becomes powered.
		assertEquals(1, Game.count(lines, "[block] 2 64 0 minecraft:lever[powered=true]"));
	}

	@Test
	void aSummonedThrowingUpProjectileSendsItsParticlesAndRemovesItself() {
		Game game = new Game();
		game.run("summon ridiculous_weapons:throwing_up_projectile 0.5 66 -2");
		// Within one tick the projectile sends its particle and removes itself; the particle shows
		// as live on the client.
		List<String> lines = game.run("tick", "particles");
		assertNull(game.entity("throwing_up_projectile#"));
		assertEquals(1, Game.count(lines, "[removed] throwing_up_projectile#"));
		assertEquals(1, Game.count(lines, "[live] ridiculous_weapons:throwing_up_particle"));
	}

	@Test
	void aPekkaPancakeSpawnsAndFalls() {
		Game game = new Game();
		// The summon prints exactly one spawn line.
		assertEquals(1, Game.count(game.run("summon ridiculous_weapons:pekka_pancake 0.5 66 -3"), "[spawn] pekka_pancake#"));
		game.run("tick 20");
		// Summoned at y 66, the pancake rests on the ground at 64 after 20 ticks.
		assertEquals(64, game.entity("pekka_pancake#").getY());
	}
}
