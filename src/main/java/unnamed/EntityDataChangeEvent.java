/*
 * Records that one data parameter of an entity changed, holding the entity and the parameter key.
 * It does not hold the old or new value, and nothing in it can be changed or cancelled.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityDataChange;

public final class EntityDataChangeEvent implements EntityDataChange {
	private final Entity entity;
	private final DataParameter<?> parameter;

	public EntityDataChangeEvent(Entity entity, DataParameter<?> parameter) {
		this.entity = entity;
		this.parameter = parameter;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}

	@Override
	public DataParameter<?> getParameter() {
		return parameter;
	}
}
