// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.window;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.render.ScaledResolution;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface WindowResize extends Event {
    EventBus<WindowResize> BUS = null;

    ScaledResolution getResolution();
}
