/*
 * Base for cancellable events: one mutable flag that starts false and that any listener may flip
 * through setCancelled.
 */
package unnamed;

import dev.xdark.clientapi.event.Cancellable;

public abstract class CancellableEvent implements Cancellable {
	private boolean cancelled;

	protected CancellableEvent() {
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
