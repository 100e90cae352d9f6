/*
 * Returns the amulet's fixed tooltip text, styled with section-sign colour and bold codes and
 * split by newlines.
 */
package net.mcreator.ridiculousweapons.procedures;

public class HeadHunterAmuletSpecialInformationProcedure {
	public static String execute() {
		return "§3§lCreative Only Item\n§3Right-click to choose the head type\n§3Sneak + right-click to go backwards\n§3With this item in the off-hand...\n§3...the blunderbuss only shoots the chosen head type";
	}
}
