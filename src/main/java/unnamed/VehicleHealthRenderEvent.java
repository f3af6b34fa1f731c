/*
 * One shared, cancellable instance. reset clears the flag and withCancelled sets it, both
 * returning the same object so it can be reused on every fire.
 */
package unnamed;

import dev.xdark.clientapi.event.render.VehicleHealthRender;

public final class VehicleHealthRenderEvent extends CancellableEvent implements CancellableResult, VehicleHealthRender {
	public static final VehicleHealthRenderEvent INSTANCE = new VehicleHealthRenderEvent();

	@Override
	public VehicleHealthRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public VehicleHealthRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private VehicleHealthRenderEvent() {}
}
