// Stand-in for the game's TextureSheetParticle, written for this project: a square particle whose
// size is its quad size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed for every particle; the game gives each particle a random quad size.
	 */
	protected float quadSize = 0.2f;
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTicks) {
		return quadSize;
	}

	public void pickSprite(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
