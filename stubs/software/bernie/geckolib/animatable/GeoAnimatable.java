// Stand-in for the animation library's GeoAnimatable, written for this project: something that
// plays animations through its controllers.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();
}
