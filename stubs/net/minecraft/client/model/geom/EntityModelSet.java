// Stand-in for the game's EntityModelSet, written for this project: the layer definitions each
// model layer location has, baked into part trees on request. The vanilla cod layer is here.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	static {
		MeshDefinition cod = new MeshDefinition();
		cod.getRoot().addOrReplaceChild("body");
		LAYERS.put(ModelLayers.COD, LayerDefinition.create(cod, 32, 32));
	}

	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		LAYERS.put(location, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = LAYERS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
