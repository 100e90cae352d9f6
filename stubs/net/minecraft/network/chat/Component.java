// Stand-in for the game's text Component, written for this project. A translatable text reads as
// its key: the stand-in ships no language files.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, key);
	}
}
