// Stand-in for the animation library's GeoItemRenderer, written for this project: draws an animated
// item from its model, running its controllers with the stack being drawn.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<String> renderByItem(ItemStack stack) {
		T animatable = (T) stack.getItem();
		List<String> drawn = new ArrayList<>();
		drawn.add("model " + model.getModelResource(animatable));
		drawn.add("texture " + model.getTextureResource(animatable));
		drawn.add("animations " + model.getAnimationResource(animatable));
		// Every stack shares the manager for id 0 here; GeckoLib picks the instance from an id
		// stored on the stack.
		drawn.addAll(animatable.getAnimatableInstanceCache().getManagerForId(0).process(Map.of(DataTickets.ITEMSTACK, stack)));
		return drawn;
	}
}
