/*
 * Supplies fixed tooltip text that starts with a section-sign colour code.
 */
package net.mcreator.ridiculousweapons.procedures;

public class ThrowUpPillsSpecialInformationProcedure {
	public static String execute() {
		return "\u00A73Makes you thow up the content of your stomach";
	}
}
