/*
 * A single shared cancellable event for armor rendering; reset() and withCancelled() only change
 * the cancelled flag and return this same instance.
 */
package unnamed;

import dev.xdark.clientapi.event.render.ArmorRender;

public final class ArmorRenderEvent extends CancellableEvent implements CancellableResult, ArmorRender {

	public static final ArmorRenderEvent INSTANCE = new ArmorRenderEvent();

	@Override
	public ArmorRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public ArmorRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private ArmorRenderEvent() {
	}
}
