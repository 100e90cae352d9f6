// Stand-in host's start, written for this project: loads the mod, starts the server and its client,
// and runs the console on standard input, one line at a time.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.neoforged.fml.ModLoader;

public class Main {
	/**
	 * Unlike the game's Main, no dedicated server starts here: each stdin line goes straight to
	 * Console.
	 */
	public static void main(String[] args) throws IOException {
		// The event bus logs through log4j's API; its simple logger keeps that on the console.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		String modId = ModLoader.load();
		Console console = new Console(new MinecraftServer(), modId);
		EventLog.print("ready", modId + ": type console lines, one per line");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine())
			console.execute(line);
	}
}
