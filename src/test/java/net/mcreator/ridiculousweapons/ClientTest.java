/*
 * Checks, through the Game console, what the client side draws: which renderer, texture and
 * animation each projectile shows, and which particles are live. Each test builds a fresh Game,
 * runs console lines, and then asserts either on the event lines that come back or on the live
 * particles in the client's particle engine, which the live helper filters by type. Animation
 * checks read the entity's animation attribute and map it to a clip name with animationFor, so a
 * renderer's clip has to follow the attribute value.
 */
package net.mcreator.ridiculousweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.LivingEntity;

class ClientTest {
	/**
	 * The filter compares by identity, so the caller must pass the registered type instance
	 * itself, such as the result of get() on the particle type holder.
	 */
	private static List<ParticleEngine.Live> live(Game game, ParticleType<?> type) {
		return game.server.client().particleEngine.live().stream().filter(live -> live.type() == type).toList();
	}

	/** The renderers map animation value N to state N-1: flying 1-10, idle 11-20, activation 21-30. */
	private static String animationFor(double value) {
		// The cast drops any fraction before the offset is taken, so a value of 11.9 counts as 11.
		int state = (int) value - 1;
		// Worked values: 1 gives state 0 and flying_1; 10 gives flying_10; 11 gives state 10 and
		// idle_1; 20 gives idle_10; 21 gives state 20 and activation_1.
		return state < 10 ? "flying_" + (state + 1) : state < 20 ? "idle_" + (state - 9) : "activation_" + (state - 19);
	}

	@Test
	void aShotHeadIsDrawnByItsRendererWithTheAnimationOfItsValue() {
		Game game = new Game();
		// The command fills the empty main hand with the blunderbuss and the offhand with the
		// amulet, so only the bullet has to be given; use 20 holds the use up to the firing tick,
		// with the zombie ahead along -z.
		game.run("/ridiculous_weapons head_hunter_amulet 22", "give ridiculous_weapons:soul_bullet", "summon minecraft:zombie 0.5 64 -4.5", "use 20");
		LivingEntity head = (LivingEntity) game.entity("cow_head#");
		assertTrue(head.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_IMMINITY));
		double flying = head.getAttributeValue(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION);
		assertTrue(flying >= 1 && flying <= 10);
		// One tick on, the renderer must still show the flying clip whose number equals the value
		// read before that tick.
		List<String> lines = game.run("tick", "render");
		assertEquals(1, Game.count(lines, "[render] " + head.label() + " CowHeadRenderer: texture ridiculous_weapons:textures/entities/temperate_cow.png; animation head_projectileAnimation.flying_"
				+ (int) flying), lines.toString());
		// After three more ticks the value has moved into the idle range, and one soul particle
		// and one bucket particle are live on the client.
		lines = game.run("tick 3", "render", "particles");
		double idle = head.getAttributeValue(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION);
		assertTrue(idle >= 11 && idle <= 20);
		assertEquals(1, Game.count(lines, "CowHeadRenderer: texture ridiculous_weapons:textures/entities/temperate_cow.png; animation head_projectileAnimation." + animationFor(idle)), lines.toString());
		assertEquals(1, Game.count(lines, "[live] ridiculous_weapons:soul_particle"));
		assertEquals(1, Game.count(lines, "[live] ridiculous_weapons:bucket_particle"));
		// The last idle value plays the tenth idle clip.
		head.getAttribute(RidiculousWeaponsModAttributes.RIDICULOUS_WEAPONS_ANIMATION).setBaseValue(20);
		lines = game.run("tick 2", "render");
		assertEquals(1, Game.count(lines, "CowHeadRenderer: texture ridiculous_weapons:textures/entities/temperate_cow.png; animation head_projectileAnimation.idle_10"), lines.toString());
	}

	@Test
	void theThrownProjectileIsDrawnAsItsItem() {
		Game game = new Game();
		// Rendered straight after the summon, with no tick in between.
		List<String> lines = game.run("summon ridiculous_weapons:throwing_up_projectile 0.5 70 -2", "render");
		assertEquals(1, Game.count(lines, "ThrownItemRenderer: texture minecraft:textures/atlas/blocks.png; item ridiculous_weapons:throwing_up_projectile_item"));
	}

	@Test
	void thePancakeAnimationRunsWhileItIsAirborneOnly() {
		Game game = new Game();
		// After one tick the pancake is still in the air, so its movement controller plays the
		// airborne clip; twenty ticks later it has landed and the same controller reports stopped.
		List<String> lines = game.run("summon ridiculous_weapons:pekka_pancake 0.5 68 -3", "tick", "render");
		assertEquals(1, Game.count(lines, "PekkaPancakeRenderer: texture ridiculous_weapons:textures/entities/pekka_pancake.png; model ridiculous_weapons:geo/pekka_pancake.geo.json; "
				+ "controller movement plays animation.pekka_pancake.airborne"));
		lines = game.run("tick 20", "render");
		assertEquals(1, Game.count(lines, "controller movement stopped"));
	}

	@Test
	void cactusParticlesGrowWithAgeAndEndWhenTheyLand() {
		Game game = new Game();
		// The head starts half a block from the zombie; after five ticks in all, cactus particles
		// must be live.
		game.run("summon minecraft:zombie 0.5 64 3.5", "summon ridiculous_weapons:camel_head 0.5 64.5 3", "tick", "tick 4");
		List<ParticleEngine.Live> cactus = live(game, RidiculousWeaponsModParticleTypes.CACTUS_PARTICLE.get());
		assertFalse(cactus.isEmpty());
		for (ParticleEngine.Live live : cactus)
			assertEquals(0.2 * (1 + 0.1 * live.particle().getAge()), ((TextureSheetParticle) live.particle()).getQuadSize(0), 1e-6);
		// A landing cactus ends in the tick it lands, scattering tiny ones, which end as they land in turn.
		boolean scattered = false;
		// Forty ticks give the particles time to fall and land; on every tick no cactus particle
		// or tiny cactus particle may still be listed while on the ground.
		for (int tick = 0; tick < 40; tick++) {
			game.run("tick");
			assertTrue(live(game, RidiculousWeaponsModParticleTypes.CACTUS_PARTICLE.get()).stream().noneMatch(live -> live.particle().isOnGround()));
			assertTrue(live(game, RidiculousWeaponsModParticleTypes.TINY_CACTUS_PARTICLE.get()).stream().noneMatch(live -> live.particle().isOnGround()));
			// The tiny particles only need to appear on some tick, because they may all have ended
			// by the last tick of the loop.
			scattered |= !live(game, RidiculousWeaponsModParticleTypes.TINY_CACTUS_PARTICLE.get()).isEmpty();
		}
		assertTrue(scattered);
	}

	@Test
	void thePhantomEyesParticleLeavesItsTrail() {
		Game game = new Game();
		// Two ticks after the head is summoned beside the zombie, both the eyes particle and its
		// trail particle must be live.
		game.run("summon minecraft:zombie 0.5 64 3.5", "summon ridiculous_weapons:phantom_head 0.5 64.5 3", "tick 2");
		assertFalse(live(game, RidiculousWeaponsModParticleTypes.PHANTOM_EYES_PARTICLE.get()).isEmpty());
		assertFalse(live(game, RidiculousWeaponsModParticleTypes.PHANTOM_EYES_TRIAL_PARTICLE.get()).isEmpty());
	}
}
