/*
 * Listener that only collects the handles of its registrations so they can be unregistered
 * together.
 */
package unnamed;

import dev.xdark.clientapi.event.Listener;

import java.util.ArrayList;
import java.util.List;

public final class ListenerBucket implements Listener {
	final List<ListenerHandle> handles = new ArrayList<>();
}
