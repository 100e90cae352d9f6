/*
 * Returns fixed descriptive text; §3 is Minecraft's dark aqua colour code.
 */
package net.mcreator.ridiculousweapons.procedures;

public class StopSignSpecialInformationProcedure {
	public static String execute() {
		return "§3Makes a funny sound";
	}
}
