// Stand-in for the game's ModelPart, written for this project: a node of a model's part tree.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.stream.Stream;

public class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	/** This part and every part below it. */
	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	/**
	 * Does nothing; the game's resetPose restores the part's initial pose.
	 */
	public void resetPose() {
	}
}
