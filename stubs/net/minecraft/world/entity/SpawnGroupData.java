// Stand-in for the game's SpawnGroupData, written for this project.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
