// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface NameTemplateRender extends Event, Cancellable {
    EventBus<NameTemplateRender> BUS = null;

    Object getEntity();

    float getX();

    float getY();

    float getZ();

    int getVerticalShift();

    float getViewerYaw();

    float getViewerPitch();

    boolean isThirdPersonFrontal();

    boolean isSneaking();

    String getName();

    void setName(String name);
}
