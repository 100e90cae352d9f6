// Stand-in for the animation library's AnimatableInstanceCache, written for this project: one
// controller set per animated instance.
package software.bernie.geckolib.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager<?> getManagerForId(long id) {
		return managers.computeIfAbsent(id, key -> new AnimatableManager<>(animatable));
	}
}
