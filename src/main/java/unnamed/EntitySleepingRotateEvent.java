/*
 * Holds the sleeping entity, its age in ticks, rotation yaw and partial ticks for one sleeping
 * rotation, in a single reused cancellable instance.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.event.render.EntitySleepingRotate;

public final class EntitySleepingRotateEvent extends CancellableEvent implements EntitySleepingRotate {

	private static final EntitySleepingRotateEvent INSTANCE = new EntitySleepingRotateEvent();

	private EntityLivingBase entity;
	private float ageInTicks;
	private float rotationYaw;
	private float partialTicks;

	/**
	 * Writes all four values into the one shared instance and clears the cancelled flag, so
	 * anything kept from the previous call is overwritten.
	 */
	public static EntitySleepingRotateEvent obtain(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks) {
		EntitySleepingRotateEvent ev = INSTANCE;
		ev.entity = entity;
		ev.ageInTicks = ageInTicks;
		ev.rotationYaw = rotationYaw;
		ev.partialTicks = partialTicks;
		ev.setCancelled(false);
		return ev;
	}

	private EntitySleepingRotateEvent() {
	}

	@Override
	public EntityLivingBase getEntity() {
		return entity;
	}

	@Override
	public float getAgeInTicks() {
		return ageInTicks;
	}

	@Override
	public float getRotationYaw() {
		return rotationYaw;
	}

	@Override
	public float getPartialTicks() {
		return partialTicks;
	}
}
