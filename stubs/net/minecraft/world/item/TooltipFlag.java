// Stand-in for the game's TooltipFlag, written for this project.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
