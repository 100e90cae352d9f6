// Stand-in for the loader's NeoForge class, written for this project: holds the game event bus, a
// real bus from the event bus package.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
