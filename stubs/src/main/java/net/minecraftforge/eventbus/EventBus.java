// Stand-in for Forge's event bus: hands each posted event to the subscribed handlers that take it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Consumer<Object>> handlers = new ArrayList<>();

	/** Subscribes the target's public @SubscribeEvent methods, those of private classes too. */
	public void register(Object target) {
		// Static methods count here too; Forge takes only instance methods from an object.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Type genericRaw = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
			handlers.add(event -> {
				if (eventType.isInstance(event) && (genericRaw == null || ((GenericEvent<?>) event).getGenericType() == genericRaw))
					invoke(method, target, event);
			});
		}
	}

	public void post(Object event) {
		for (Consumer<Object> handler : new ArrayList<>(handlers))
			handler.accept(event);
	}

	private static void invoke(Method method, Object target, Object event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			// Handler exceptions come wrapped in IllegalStateException; Forge's bus rethrows them
			// unchanged.
			throw new IllegalStateException(method + " failed", e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
