// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.entity.Entity;

public interface EntityLeftClick extends Event, Cancellable {
    EventBus<EntityLeftClick> BUS = null;

    Entity getEntity();
}
