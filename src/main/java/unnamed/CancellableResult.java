/*
 * Cancellable events that are reused, whose reset and flag setter return the same object for call
 * chaining.
 */
package unnamed;

import dev.xdark.clientapi.event.Cancellable;

public interface CancellableResult extends Cancellable {
	CancellableResult reset();
	CancellableResult withCancelled(boolean cancelled);
}
