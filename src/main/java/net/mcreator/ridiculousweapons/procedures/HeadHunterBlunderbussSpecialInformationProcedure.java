/*
 * Returns the tooltip text as five newline-separated lines, coloured with Minecraft § formatting
 * codes.
 */
package net.mcreator.ridiculousweapons.procedures;

public class HeadHunterBlunderbussSpecialInformationProcedure {
	public static String execute() {
		return "§3Hold right-click to shoot a mob head" + "\n" + "§3There is a head for each vanilla mob" + "\n" + "§3Each head has a unique effect" + "\n"
				+ "§3§lDamage: §r§39" + "\n" + "§3§lAmmo: §r§3Soul Bullet";
	}
}
