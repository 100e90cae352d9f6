// Stand-in for the loader's Dist, written for this project: the physical side.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
