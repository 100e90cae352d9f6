/*
 * Binds the pekka pancake entity to a GeckoLib renderer. All drawing and animation come from
 * GeoEntityRenderer, driven by the model passed in here.
 */
package net.mcreator.ridiculousweapons.client.renderer;

import net.mcreator.ridiculousweapons.entity.PekkaPancakeEntity;
import net.mcreator.ridiculousweapons.entity.model.PekkaPancakeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the pekka pancake with its animated model.
 */
public class PekkaPancakeRenderer extends GeoEntityRenderer<PekkaPancakeEntity> {
	public PekkaPancakeRenderer(EntityRendererProvider.Context context) {
		// The model supplies the geometry, texture and animation resources that the renderer
		// reads.
		super(context, new PekkaPancakeModel());
	}
}
