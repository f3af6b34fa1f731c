/*
 * One shared instance for living entity updates: of overwrites the entity and returns INSTANCE. A
 * kept reference therefore sees the entity from the latest call.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.event.entity.LivingUpdate;

public final class LivingUpdateEvent implements LivingUpdate {
	public static final LivingUpdateEvent INSTANCE = new LivingUpdateEvent();

	private EntityLivingBase entity;

	public static LivingUpdateEvent of(EntityLivingBase entity) {
		LivingUpdateEvent event = LivingUpdateEvent.INSTANCE;
		event.entity = entity;
		return event;
	}

	private LivingUpdateEvent() {
	}

	@Override
	public EntityLivingBase getEntity() {
		return entity;
	}
}
