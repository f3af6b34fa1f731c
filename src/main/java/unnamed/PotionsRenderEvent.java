/*
 * One shared, cancellable instance: reset clears the flag and withCancelled sets it, each
 * returning the same object for reuse.
 */
package unnamed;

import dev.xdark.clientapi.event.render.PotionsRender;

public final class PotionsRenderEvent extends CancellableEvent implements CancellableResult, PotionsRender {
	public static final PotionsRenderEvent INSTANCE = new PotionsRenderEvent();

	@Override
	public PotionsRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public PotionsRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private PotionsRenderEvent() {}
}
