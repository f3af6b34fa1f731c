// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.network;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface ServerSwitch extends Event {
    EventBus<ServerSwitch> BUS = null;
}
