/*
 * A single shared cancellable event for the air bar render hook; reset() and withCancelled() only
 * change the cancelled flag and return that same instance for chaining.
 */
package unnamed;

import dev.xdark.clientapi.event.render.AirBarRender;

public final class AirBarRenderEvent extends CancellableEvent implements CancellableResult, AirBarRender {

	public static final AirBarRenderEvent INSTANCE = new AirBarRenderEvent();

	@Override
	public AirBarRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public AirBarRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private AirBarRenderEvent() {
	}
}
