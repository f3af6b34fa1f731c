// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.util.BlockRenderLayer;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface BlockLayerRender extends Event, Cancellable {
    EventBus<BlockLayerRender> BUS = null;

    BlockRenderLayer getLayer();

    float getPartialTicks();

    int getPass();

    Entity getEntity();
}
