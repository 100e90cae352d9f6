// Stand-in for the animation library's GeoItem, written for this project: an item drawn by its own
// animated renderer, which it hands to the client.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface GeoItem extends GeoAnimatable {
	void createGeoRenderer(Consumer<GeoRenderProvider> consumer);
}
