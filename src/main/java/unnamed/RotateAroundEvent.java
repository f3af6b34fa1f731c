/*
 * Reusable rotation event whose cancellation is not stored but derived from the angles. It counts
 * as cancelled whenever the new yaw and pitch equal the old ones.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.RotateAround;

public final class RotateAroundEvent implements RotateAround {
	private static final RotateAroundEvent INSTANCE = new RotateAroundEvent();
	private Entity entity;
	private float oldYaw;
	private float oldPitch;
	private float newYaw;
	private float newPitch;

	@Override
	public boolean isCancelled() {
		// E.g. old (90, 10) with new (90, 10) reads as cancelled even if no listener cancelled.
		// Calling setNewYaw(45) afterwards makes it read as not cancelled.
		return newYaw == oldYaw && newPitch == oldPitch;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		// Cancelling resets the new rotation to the old one; setCancelled(false) leaves the new
		// rotation as it is.
		if (cancelled) {
			newYaw = oldYaw;
			newPitch = oldPitch;
		}
	}

	/**
	 * Overwrites every field of the shared instance. There is no flag to clear, because
	 * cancellation follows from the angles passed in.
	 */
	public static RotateAroundEvent of(Entity entity, float oldYaw, float oldPitch, float newYaw, float newPitch) {
		RotateAroundEvent event = INSTANCE;
		event.entity = entity;
		event.oldYaw = oldYaw;
		event.oldPitch = oldPitch;
		event.newYaw = newYaw;
		event.newPitch = newPitch;
		return event;
	}

	private RotateAroundEvent() {
	}

	@Override
	public Entity getEntity() {
		return entity;
	}

	@Override
	public float getOldYaw() {
		return oldYaw;
	}

	@Override
	public float getOldPitch() {
		return oldPitch;
	}

	@Override
	public float getNewYaw() {
		return newYaw;
	}

	@Override
	public float getNewPitch() {
		return newPitch;
	}

	@Override
	public void setNewYaw(float newYaw) {
		this.newYaw = newYaw;
	}

	@Override
	public void setNewPitch(float newPitch) {
		this.newPitch = newPitch;
	}
}
