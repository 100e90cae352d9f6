// Stand-in host's event output, written for this project: every sound, particle burst, message,
// spawn, effect, hurt, block change and removal is printed as one bracketed line and kept, so the
// console and the tests can read what happened.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class EventLog {
	private static final List<String> LINES = new ArrayList<>();
	private static PrintStream out = System.out;

	public static void print(String kind, String text) {
		String line = "[" + kind + "] " + text;
		LINES.add(line);
		if (out != null)
			out.println(line);
	}

	public static List<String> lines() {
		return List.copyOf(LINES);
	}

	public static void clear() {
		LINES.clear();
	}

	/** Null keeps the lines without printing them. */
	public static void setOut(PrintStream stream) {
		out = stream;
	}

	public static String number(double value) {
		return value == Math.rint(value) && Math.abs(value) < 1e9 ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.2f", value);
	}
}
