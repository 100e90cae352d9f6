// Stand-in for the game's MobEffectInstance, written for this project: an effect with its time left.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Counts one tick down; false once no time is left. */
	public boolean tickDownDuration() {
		// A duration of -1 is counted down like any other here, whereas the game treats it as
		// infinite and never counts it down.
		return --duration > 0;
	}

	public MobEffectInstance copy() {
		return new MobEffectInstance(effect, duration, amplifier, ambient, visible);
	}
}
