// Stand-in for the game's cod model, written for this project.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CodModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;

	public CodModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public ModelPart root() {
		return root;
	}

	/**
	 * Does nothing; the game's cod model swings its tail fin.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
