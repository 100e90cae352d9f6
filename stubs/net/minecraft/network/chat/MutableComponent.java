// Stand-in for the game's MutableComponent, written for this project.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final String translationKey;

	MutableComponent(String text, String translationKey) {
		this.text = text;
		this.translationKey = translationKey;
	}

	@Override
	public String getString() {
		return text;
	}

	/** The key of a translatable text, null for a literal one. */
	public String translationKey() {
		return translationKey;
	}

	@Override
	public String toString() {
		return text;
	}
}
