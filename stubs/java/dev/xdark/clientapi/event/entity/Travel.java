// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.entity.Entity;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface Travel extends Event, Cancellable {
    EventBus<Travel> BUS = null;

    Entity getEntity();

    float getX();

    float getY();

    float getZ();

    void setX(float x);

    void setY(float y);

    void setZ(float z);
}
