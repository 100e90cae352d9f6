// Stand-in for the game's DataComponentType, written for this project: a key for item stack data.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
