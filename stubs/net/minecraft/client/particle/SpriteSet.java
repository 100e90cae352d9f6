// Stand-in for the game's SpriteSet, written for this project: a particle type's textures. The
// renderer is not rebuilt, so the set holds no images.
package net.minecraft.client.particle;

/**
 * Lacks the game's SpriteSet methods for picking a sprite.
 */
public interface SpriteSet {
}
