// Stand-in for the loader's LogicalSide, written for this project.
package net.neoforged.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
