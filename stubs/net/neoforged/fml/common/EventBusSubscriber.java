// Stand-in for the loader's @EventBusSubscriber, written for this project: the loader registers the
// class's static listeners on the bus it names. Both sides run in the host's one process, so client
// subscribers are registered too.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	/**
	 * Has no modid element, unlike NeoForge's annotation.
	 */
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

	Bus bus() default Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
