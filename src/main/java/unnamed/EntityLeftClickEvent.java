/*
 * Cancellable left click on an entity; the clicked entity is fixed at construction, and only the
 * inherited cancelled flag can change.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityLeftClick;

public final class EntityLeftClickEvent extends CancellableEvent implements EntityLeftClick {
	private final Entity entity;

	public EntityLeftClickEvent(Entity entity) {
		this.entity = entity;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}
}
