// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.entity.EntityLivingBase;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface EntitySleepingRotate extends Event, Cancellable {
    EventBus<EntitySleepingRotate> BUS = null;

    EntityLivingBase getEntity();

    float getAgeInTicks();

    float getRotationYaw();

    float getPartialTicks();
}
