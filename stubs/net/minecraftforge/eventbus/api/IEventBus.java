// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);

	/** Hands each posted event to the listeners of its type, in the order they were added. */
	class Bus implements IEventBus {
		private final List<Consumer<Event>> listeners = new ArrayList<>();

		@Override
		public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
			listeners.add(event -> {
				if (eventType.isInstance(event)) consumer.accept(eventType.cast(event));
			});
		}

		@Override
		public boolean post(Event event) {
			listeners.forEach(listener -> listener.accept(event));
			// This always returns false, while Forge returns true when a listener cancelled the
			// event.
			return false;
		}
	}
}
