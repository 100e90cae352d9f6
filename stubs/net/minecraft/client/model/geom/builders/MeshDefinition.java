// Stand-in for the game's MeshDefinition, written for this project: a model's part tree.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition getRoot() {
		return root;
	}
}
