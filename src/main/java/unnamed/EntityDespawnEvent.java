/*
 * Holds the entity that despawned; it has no setters and no cancellation, so it is read-only for
 * listeners.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityDespawn;

public final class EntityDespawnEvent implements EntityDespawn {
	private final Entity entity;

	public EntityDespawnEvent(Entity entity) {
		this.entity = entity;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}
}
