// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.inventory;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.inventory.ClickType;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface WindowClick extends Event, Cancellable {
    EventBus<WindowClick> BUS = null;

    int getWindowId();

    int getSlot();

    int getMouseButton();

    ClickType getClickType();
}
