// Stands in for net.minecraftforge.eventbus.EventBus: hands each event to the listeners of its generic type
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(event -> {
			if (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == genericClassFilter)
				consumer.accept((T) event);
		});
	}

	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		// Always false, where Forge's bus returns whether the event was cancelled.
		return false;
	}
}
