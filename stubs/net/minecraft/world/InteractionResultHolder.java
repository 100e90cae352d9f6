// Stand-in for the game's InteractionResultHolder, written for this project.
package net.minecraft.world;

/**
 * The held value is read through object() here, where the game's class has getObject() instead.
 */
public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public static <T> InteractionResultHolder<T> success(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> consume(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public InteractionResult getResult() {
		return result;
	}
}
