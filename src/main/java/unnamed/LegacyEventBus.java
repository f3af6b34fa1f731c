/*
 * Bus keyed by event class that forwards work to the bus each event class exposes as BUS. register
 * and post find that bus by reflection and delegate to it. The listener-only register, fire and
 * fireAndForget throw UnsupportedOperationException. unregister does nothing, and anyListeners
 * always reports true.
 */
package unnamed;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import lombok.SneakyThrows;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;

@Deprecated
public final class LegacyEventBus implements EventBus<Event> {

	@Override
	public Listener createListener() {
		return new ListenerBucket();
	}

	@Override
	public Event fire(Event event) {
		throw new UnsupportedOperationException("old bus, consider updating");
	}

	@Override
	public void fireAndForget(Event event) {
		throw new UnsupportedOperationException("old bus, consider updating");
	}

	@Override
	public <V> RegisteredListener register(Listener listener, Class<V> eventType, Consumer<V> consumer, int priority) {
		EventBus bus = resolveBus((Class) eventType);
		return bus.register(listener, consumer, priority);
	}

	@Override
	public RegisteredListener register(Listener listener, Consumer consumer, int priority) {
		throw new UnsupportedOperationException("old bus, consider updating");
	}

	@Override
	public <V> void unregister(Class<V> eventType, Consumer<V> consumer) {
	}

	@Override
	public void unregisterAll(Listener listener) {
		// Works on the same bucket that EventBusImpl.register fills, so it removes that listener's
		// registrations made on any per-type bus.
		ListenerBucket bucket = (ListenerBucket) EventBusImpl.resolveListener(listener);
		List<ListenerHandle> handles = bucket.handles;
		for (int i = 0, j = handles.size(); i < j; i++) {
			handles.get(i).unregister();
		}
		handles.clear();
	}

	@Override
	public <V> V post(Class<V> eventType, V event) {
		EventBus bus = resolveBus((Class) eventType);
		// The event must implement Event or the cast throws. The result of the target bus's fire
		// is cast back to V unchecked.
		return (V) bus.fire((Event) event);
	}

	@Override
	public boolean anyListeners(Class<?> eventType) {
		return true;
	}

	// Each event type exposes its own bus through a public static BUS field
	@SneakyThrows
	private static <E extends Event> EventBus<E> resolveBus(Class<E> eventType) {
		Field field;
		try {
			// getField finds only public fields, including inherited ones. A missing field becomes
			// IllegalStateException. field.get(null) then needs BUS to be static.
			field = eventType.getField("BUS");
		} catch (NoSuchFieldException ex) {
			throw new IllegalStateException(ex);
		}
		return (EventBus<E>) field.get(null);
	}
}
