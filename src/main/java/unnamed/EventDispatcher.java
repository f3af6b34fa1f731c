package unnamed;

import java.util.function.Consumer;

/**
 * Calls the handlers of one event type in priority order: the lowest priority value runs first, so
 * the highest one has the last word on cancel flags and results; equal priorities run in the order
 * they were added. A handler that throws is passed to handleError and the others still run.
 */
abstract class EventDispatcher {
	private static final Handler[] NONE = new Handler[0];

	final Class eventType;
	// Copy-on-write: adding and removing swap in a new array, so dispatch reads it without locking.
	private volatile Handler[] handlers = NONE;

	EventDispatcher(Class eventType) {
		this.eventType = eventType;
	}

	synchronized ListenerHandle addListener(Consumer consumer, int priority) {
		Handler handler = new Handler(consumer, priority);
		Handler[] old = handlers;
		int at = old.length;
		// Walks back only past higher priorities, so a new handler goes after existing ones of
		// equal priority. Example: 0, 0, 5 plus a new 0 gives 0, 0, 0, 5.
		while (at > 0 && old[at - 1].priority > priority) {
			at--;
		}
		Handler[] next = new Handler[old.length + 1];
		System.arraycopy(old, 0, next, 0, at);
		next[at] = handler;
		System.arraycopy(old, at, next, at + 1, old.length - at);
		handlers = next;
		return handler;
	}

	/**
	 * Hands the event to every handler and returns the same event.
	 */
	Object dispatch(Object event) {
		// Reads the array once, so handlers added or removed during a dispatch take effect from
		// the next event.
		for (Handler handler : handlers) {
			try {
				handler.consumer.accept(event);
			} catch (Throwable t) {
				handleError(t);
			}
		}
		return event;
	}

	protected abstract void handleError(Throwable t);

	private synchronized void remove(Handler handler) {
		Handler[] old = handlers;
		for (int i = 0; i < old.length; i++) {
			// Matched by identity; a handler already removed finds nothing, so a second unregister
			// does nothing.
			if (old[i] == handler) {
				// Removing the last handler reuses the shared empty array.
				Handler[] next = old.length == 1 ? NONE : new Handler[old.length - 1];
				System.arraycopy(old, 0, next, 0, i);
				System.arraycopy(old, i + 1, next, i, old.length - i - 1);
				handlers = next;
				return;
			}
		}
	}

	private final class Handler implements ListenerHandle {
		final Consumer consumer;
		final int priority;

		Handler(Consumer consumer, int priority) {
			this.consumer = consumer;
			this.priority = priority;
		}

		@Override
		public void unregister() {
			remove(this);
		}
	}
}
