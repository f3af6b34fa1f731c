// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import java.util.List;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface DebugOverlayRender extends Event {
    EventBus<DebugOverlayRender> BUS = null;

    List<String> getLeft();

    List<String> getRight();
}
