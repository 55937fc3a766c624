// Stand-in for NeoForge: the one event bus. It calls the static @SubscribeEvent methods that take the event.
package net.neoforged.bus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	public final List<net.neoforged.neoforge.registries.DeferredRegister<?>> registers = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	public void subscribe(Class<?> subscriber) {
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.add(method);
	}

	public <T extends Event> T post(T event) {
		for (Method listener : listeners) {
			try {
				if (listener.getParameterTypes()[0].isInstance(event))
					listener.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		}
		return event;
	}
}
