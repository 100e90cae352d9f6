/*
 * Returns a fixed line of text prefixed with Minecraft's §3 dark aqua colour code.
 */
package net.mcreator.ridiculousweapons.procedures;

public class SoulBulletSpecialInformationProcedure {
	public static String execute() {
		return "§3Ammo for the Head Hunter Blunderbuss";
	}
}
