/*
 * Holds the entity being initialised; it has no setters and no cancellation, so listeners can only
 * read it.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityInit;

public final class EntityInitEvent implements EntityInit {
	private final Entity entity;

	public EntityInitEvent(Entity entity) {
		this.entity = entity;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}
}
