// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.resource;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.resource.ResourcePack;

import java.util.List;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface ResourcesReload extends Event {
    EventBus<ResourcesReload> BUS = null;

    List<ResourcePack> getResourcePacks();
}
