// Stand-in for the game's ItemCooldowns, written for this project: per-item ticks left before reuse.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public void addCooldown(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return ticksLeft.getOrDefault(item, 0) > 0;
	}

	public int getTicksLeft(Item item) {
		return ticksLeft.getOrDefault(item, 0);
	}

	public void tick() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
