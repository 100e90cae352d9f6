/*
 * Wires the mod into the loader and runs delayed server work. The constructor hooks each content
 * registry and the attachment types onto the mod event bus, and puts this instance on the game bus
 * so that tick fires each server tick. Procedures call queueServerWork to schedule a Runnable some
 * ticks ahead, and tick counts entries down and runs them. The static list is shared by both
 * methods and is a plain ArrayList with no locking.
 */
package net.mcreator.ridiculousweapons;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModAttributes;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModBlocks;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModEntities;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModItems;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModSounds;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModTabs;
import net.mcreator.ridiculousweapons.network.RidiculousWeaponsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The class the loader constructs. It attaches every registry of the mod to the mod event bus, so
 * their entries exist once the registry events fire, and runs work that procedures queue for later
 * server ticks.
 */
@Mod(RidiculousWeaponsMod.MODID)
public class RidiculousWeaponsMod {
	public static final String MODID = "ridiculous_weapons";
	/**
	 * Each entry is an action with the server ticks still to wait before it runs.
	 */
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();

	public RidiculousWeaponsMod(IEventBus modEventBus) {
		// Registering the instance rather than the class is what subscribes the non-static tick
		// method.
		NeoForge.EVENT_BUS.register(this);
		// Each DeferredRegister only attaches to the bus here; its entries are created later, when
		// the registry events fire.
		RidiculousWeaponsModBlocks.REGISTRY.register(modEventBus);
		RidiculousWeaponsModItems.REGISTRY.register(modEventBus);
		RidiculousWeaponsModEntities.REGISTRY.register(modEventBus);
		RidiculousWeaponsModMobEffects.REGISTRY.register(modEventBus);
		RidiculousWeaponsModParticleTypes.REGISTRY.register(modEventBus);
		RidiculousWeaponsModSounds.REGISTRY.register(modEventBus);
		RidiculousWeaponsModAttributes.REGISTRY.register(modEventBus);
		RidiculousWeaponsModTabs.REGISTRY.register(modEventBus);
		RidiculousWeaponsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Runs the action on the server thread, during the tick-th server tick after this call. Calls
	 * from the client side are ignored, since the work belongs to the server.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or less still waits for the next server tick, because tick decrements before
		// it compares.
		if (EffectiveSide.get().isServer())
			WORK_QUEUE.add(new QueuedWork(action, tick));
	}

	/**
	 * Counts every queued action down at the start of each server tick and runs those that reach 0.
	 * Actions queued while others run wait for the next tick.
	 */
	@SubscribeEvent
	public void tick(ServerTickEvent.Pre event) {
		// Due work is collected and run after the loop, because an action that calls
		// queueServerWork would otherwise change WORK_QUEUE mid-iteration and throw
		// ConcurrentModificationException.
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : WORK_QUEUE) {
			// Example: queued with 3, the count goes 2, 1, 0 over the next three ticks, and the
			// action runs on the third.
			if (--work.ticksLeft <= 0)
				due.add(work);
		}
		// Entries are removed before any runs, and QueuedWork has identity equality, so an action
		// that queues itself again keeps its new entry.
		WORK_QUEUE.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	private static final class QueuedWork {
		private final Runnable action;
		/**
		 * Left non-final so that tick can count it down in place.
		 */
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
