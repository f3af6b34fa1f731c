/*
 * Bus for one event type that wraps a single dispatcher and groups registrations per listener.
 * register turns the listener into a ListenerBucket, adds the consumer to the dispatcher, and
 * keeps the returned handle in that bucket. unregisterAll can then release every handle of the
 * bucket at once. fire and fireAndForget both hand the event to the dispatcher, and all four
 * class-keyed methods throw UnsupportedOperationException.
 */
package unnamed;

import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import java.util.List;
import java.util.function.Consumer;

public final class EventBusImpl<E extends Event> implements EventBus<E> {
	private final EventDispatcher dispatcher;

	public EventBusImpl(Class eventType) {
		// Listener errors are logged with a message ending in the event type's simple name, e.g.
		// "Caught bus exception when processing event ChatSendEvent".
		dispatcher = new ErrorReportingDispatcher(
				this,
				eventType,
				"Caught bus exception when processing event " + eventType.getSimpleName()
		);
	}

	@Override
	public Listener createListener() {
		return new ListenerBucket();
	}

	/**
	 * Synchronized with unregisterAll so a bucket's handle list is never changed by both at once.
	 * The cast throws ClassCastException unless the resolved listener is a ListenerBucket, i.e. it
	 * came from createListener or is a ModMain.
	 */
	@Override
	public synchronized RegisteredListener register(Listener listener, Consumer consumer, int priority) {
		ListenerBucket bucket = (ListenerBucket) resolveListener(listener);
		ListenerHandle handle = dispatcher.addListener(consumer, priority);
		bucket.handles.add(handle);
		return new ListenerRegistration(this, listener, handle);
	}

	@Override
	public void fireAndForget(Event event) {
		dispatcher.dispatch(event);
	}

	@Override
	public Event fire(Event event) {
		// Returns whatever the dispatcher returns, cast to Event.
		return (Event) dispatcher.dispatch(event);
	}

	@Override
	public <V> RegisteredListener register(Listener listener, Class<V> eventType, Consumer<V> consumer, int priority) {
		throw new UnsupportedOperationException("Deprecated and for removal");
	}

	@Override
	public <V> void unregister(Class<V> eventType, Consumer<V> consumer) {
		throw new UnsupportedOperationException("Deprecated and for removal");
	}

	@Override
	public synchronized void unregisterAll(Listener listener) {
		ListenerBucket bucket = (ListenerBucket) resolveListener(listener);
		List<ListenerHandle> handles = bucket.handles;
		// Unregisters each handle, then clears the list, so a repeated call does nothing and the
		// bucket can take new registrations.
		for (int i = 0, j = handles.size(); i < j; i++) {
			handles.get(i).unregister();
		}
		handles.clear();
	}

	@Override
	public <V> V post(Class<V> eventType, V event) {
		throw new UnsupportedOperationException("Deprecated and for removal");
	}

	@Override
	public boolean anyListeners(Class<?> eventType) {
		throw new UnsupportedOperationException("Deprecated and for removal");
	}

	/**
	 * A ModMain is swapped for one bucket stored on its PluginClassLoader, so all registrations
	 * from that class loader share a bucket. Any other listener is returned unchanged. The cast
	 * throws if the ModMain was loaded by a different class loader.
	 */
	public static Listener resolveListener(Listener listener) {
		if (listener instanceof ModMain) {
			PluginClassLoader classLoader = (PluginClassLoader) listener.getClass().getClassLoader();
			ListenerBucket bucket = (ListenerBucket) classLoader.listener;
			if (bucket == null) {
				// The bucket is created on first use and stored before returning, so later calls
				// from the same plugin find it.
				classLoader.listener = listener = bucket = new ListenerBucket();
			} else {
				listener = bucket;
			}
		}
		return listener;
	}
}
