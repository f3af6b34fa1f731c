/*
 * Reused movement event for an entity with adjustable x, y and z. It keeps its own cancelled flag
 * rather than extending CancellableEvent.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.Travel;

public final class TravelEvent implements Travel {
	private static final TravelEvent INSTANCE = new TravelEvent();
	private Entity entity;
	private float x;
	private float y;
	private float z;
	private boolean cancelled;

	public static TravelEvent of(Entity entity, float x, float y, float z) {
		TravelEvent event = INSTANCE;
		event.entity = entity;
		event.x = x;
		event.y = y;
		event.z = z;
		// Reset because the instance is shared. Without it, a cancel from the previous travel call
		// would carry over.
		event.cancelled = false;
		return event;
	}

	private TravelEvent() {
	}

	@Override
	public Entity getEntity() {
		return entity;
	}

	@Override
	public float getX() {
		return x;
	}

	@Override
	public float getY() {
		return y;
	}

	@Override
	public float getZ() {
		return z;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setX(float x) {
		this.x = x;
	}

	@Override
	public void setY(float y) {
		this.y = y;
	}

	@Override
	public void setZ(float z) {
		this.z = z;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
