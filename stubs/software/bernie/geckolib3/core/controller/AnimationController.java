// Stand-in for GeckoLib 3's AnimationController: asks its predicate what to play; no keyframes are run.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final IAnimationPredicate<T> animationPredicate;
	public String currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.animationPredicate = animationPredicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		// Only the first name is kept; GeckoLib queues every animation and plays them in turn.
		currentAnimation = builder.animations.get(0);
	}

	public String process() {
		if (animationPredicate.test(new AnimationEvent<>(animatable, this)) == PlayState.STOP)
			currentAnimation = null;
		return currentAnimation;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
