package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntitySpawn;

public final class EntitySpawnEvent implements EntitySpawn {
	private final Entity entity;

	public EntitySpawnEvent(Entity entity) {
		this.entity = entity;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}
}
