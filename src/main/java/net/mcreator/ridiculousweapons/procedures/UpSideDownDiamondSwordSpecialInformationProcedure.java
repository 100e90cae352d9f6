/*
 * Returns fixed tooltip text that begins with a section-sign colour code.
 */
package net.mcreator.ridiculousweapons.procedures;

public class UpSideDownDiamondSwordSpecialInformationProcedure {
	public static String execute() {
		return "\u00A73Turns most entities up side down";
	}
}
