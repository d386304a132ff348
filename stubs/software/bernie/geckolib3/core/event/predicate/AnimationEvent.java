// Stand-in for GeckoLib 3's AnimationEvent: hands a predicate its controller.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public record AnimationEvent<T extends IAnimatable>(T animatable, AnimationController<T> controller) {
	public AnimationController<T> getController() {
		return controller;
	}
}
