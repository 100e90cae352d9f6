// Stand-in for the game's ServerLevelAccessor, written for this project.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
