/*
 * Gives each test its own server and console while all of them share one static event log. run
 * notes where the log ended before its lines and returns only what those lines added. Entity
 * lookups match the start of a label and counts match any part of a line, so short texts can match
 * more than one thing.
 */
package net.mcreator.ridiculousweapons;

import java.util.List;

import net.minecraft.server.Console;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;

/**
 * A fresh world of the host stand-in with the mod loaded, driven through the console as a player
 * would drive it. The mod is loaded once per test class's process.
 */
final class Game {
	static {
		// Set before the mod loads, so logging uses the simple context factory.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		EventLog.setOut(null);
		ModLoader.load();
	}

	final MinecraftServer server = new MinecraftServer();
	private final Console console = new Console(server, RidiculousWeaponsMod.MODID);

	/** Runs the console lines and returns the event lines they printed. */
	List<String> run(String... lines) {
		// Marks where the shared log ends now, so events from earlier calls or earlier tests are
		// left out.
		int from = EventLog.lines().size();
		for (String line : lines)
			console.execute(line);
		return EventLog.lines().subList(from, EventLog.lines().size());
	}

	ServerPlayer player() {
		return server.getPlayer();
	}

	/** The server entity whose label starts with the given text, such as "zombie#" or "cow_head#"; null when none. */
	Entity entity(String label) {
		// findFirst takes the first entity in the level's order, so when several labels share a
		// prefix only the first is returned.
		return server.overworld().getAllEntities().stream().filter(entity -> entity.label().startsWith(label)).findFirst().orElse(null);
	}

	static long count(List<String> lines, String text) {
		// Matches the text anywhere in a line, so a text like "[spawn]" counts every spawn event.
		return lines.stream().filter(line -> line.contains(text)).count();
	}
}
