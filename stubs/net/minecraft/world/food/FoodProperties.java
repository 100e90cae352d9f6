// Stand-in for the game's FoodProperties, written for this project.
package net.minecraft.world.food;

public record FoodProperties(int nutrition) {
	public static class Builder {
		private int nutrition;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** Hunger and saturation are not kept, so the saturation and being edible when full change nothing. */
		public Builder saturationModifier(float saturationModifier) {
			return this;
		}

		public Builder alwaysEdible() {
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition);
		}
	}
}
