// Stand-in for the animation library's GeoRenderProvider, written for this project.
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface GeoRenderProvider {
	BlockEntityWithoutLevelRenderer getGeoItemRenderer();
}
