// Stand-in for Forge's IEventBus: listeners taken from classes, objects or lambdas, called on post.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener);

	void post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>)
						listeners.add(new Object[] { method.getParameterTypes()[0], (Consumer<Event>) event -> {
							try {
								method.invoke(target instanceof Class<?> ? null : target, event);
							} catch (ReflectiveOperationException e) {
								throw new RuntimeException(e.getCause());
							}
						} });
			}

			@Override
			public <T extends Event> void addListener(Consumer<T> listener) {
				// Gets every event posted, whatever its type; Forge works out the lambda's event
				// type and posts only that.
				listeners.add(new Object[] { Event.class, listener });
			}

			@Override
			public void post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners))
					if (((Class<?>) listener[0]).isInstance(event))
						((Consumer<Event>) listener[1]).accept(event);
			}
		};
	}
}
