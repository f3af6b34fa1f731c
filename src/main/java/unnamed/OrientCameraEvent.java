/*
 * Reused cancellable event carrying partial ticks. of stores the new value and clears the
 * cancelled flag each time, so a cancel never carries over to the next call.
 */
package unnamed;

import dev.xdark.clientapi.event.render.OrientCamera;

public final class OrientCameraEvent extends CancellableEvent implements OrientCamera {
	private static final OrientCameraEvent INSTANCE = new OrientCameraEvent();
	private float partialTicks;

	public static OrientCameraEvent of(float partialTicks) {
		OrientCameraEvent event = INSTANCE;
		event.partialTicks = partialTicks;
		event.setCancelled(false);
		return event;
	}
	private OrientCameraEvent() {
	}

	@Override
	public float getPartialTicks() {
		return partialTicks;
	}
}
