// Stand-in for the loader's EffectiveSide, written for this project. The host runs the server and
// its client in one thread, so it marks which side is running: the client's tick and the client's
// packet handling run as CLIENT, everything else as SERVER.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide current = LogicalSide.SERVER;

	public static LogicalSide get() {
		return current;
	}

	public static void runAs(LogicalSide side, Runnable action) {
		LogicalSide previous = current;
		current = side;
		try {
			action.run();
		} finally {
			current = previous;
		}
	}
}
