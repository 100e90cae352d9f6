// Stand-in for the game's HierarchicalModel, written for this project: a model with a root part that
// plays keyframe animations. An animation applies while its state runs; the renderer is not rebuilt,
// so applying one records it for the frame.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<T extends Entity> extends EntityModel<T> {
	private static final List<AnimationDefinition> APPLIED = new ArrayList<>();

	public abstract ModelPart root();

	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		// Leaves the state's time alone; the game's animate first advances it by ageInTicks and
		// speed.
		if (state.isStarted())
			APPLIED.add(definition);
	}

	/** The animations applied since the last call. */
	public static List<AnimationDefinition> takeApplied() {
		List<AnimationDefinition> applied = List.copyOf(APPLIED);
		APPLIED.clear();
		return applied;
	}
}
