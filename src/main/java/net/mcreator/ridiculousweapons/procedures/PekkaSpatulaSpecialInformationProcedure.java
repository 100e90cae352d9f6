/*
 * Supplies an extra tooltip line, led by a colour formatting code.
 */
package net.mcreator.ridiculousweapons.procedures;

public class PekkaSpatulaSpecialInformationProcedure {

	public static String execute() {
		return "\u00A73Right-click to shoot pancakes";
	}
}
