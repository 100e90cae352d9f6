// Stand-in for the animation library's GeoEntityRenderer, written for this project: draws an animated
// entity from its model, running its controllers.
package software.bernie.geckolib.renderer;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public List<String> render(T entity, float partialTick) {
		List<String> drawn = super.render(entity, partialTick);
		drawn.add("model " + model.getModelResource(entity));
		// Controllers get an empty data map here; the library's renderer supplies frame data such
		// as the entity.
		drawn.addAll(entity.getAnimatableInstanceCache().getManagerForId(entity.getId()).process(Map.of()));
		return drawn;
	}
}
