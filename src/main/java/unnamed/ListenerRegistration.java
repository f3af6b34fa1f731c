/*
 * Result of register: it reports the listener as passed in, before bucket resolution. unregister
 * releases only its own handle and leaves the bucket's handle list as it was.
 */
package unnamed;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

class ListenerRegistration implements RegisteredListener {
	final EventBusImpl bus;
	final Listener listener;
	final ListenerHandle handle;

	ListenerRegistration(EventBusImpl bus, Listener listener, ListenerHandle handle) {
		this.bus = bus;
		this.listener = listener;
		this.handle = handle;
	}

	@Override
	public Listener getListener() {
		return listener;
	}

	@Override
	public void unregister() {
		handle.unregister();
	}
}
