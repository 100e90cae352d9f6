// Stand-in host's event output, written for this project: every sound, particle burst, message,
// spawn, effect, hurt, block change and removal is printed as one bracketed line and kept, so the
// console and the tests can read what happened.
package net.minecraft.server;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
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

	/** A number rounded to 2 decimals, without trailing zeros: 64, 0.5, 64.25. */
	public static String number(double value) {
		return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}
}
