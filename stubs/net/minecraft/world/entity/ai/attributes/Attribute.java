// Stand-in for the game's Attribute, written for this project.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private boolean syncable;

	/** The description id names the attribute on the game's screens, which the stand-in does not draw. */
	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public Attribute setSyncable(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	/** Syncable attributes are sent to the client copy of each entity. */
	public boolean isClientSyncable() {
		return syncable;
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
