/*
 * Reusable overlay render event: obtain overwrites the one shared instance with the frame's
 * partial ticks and resolution and returns it, so no object is allocated per frame. The values
 * hold only until the next obtain call, and concurrent use would overwrite them.
 */
package unnamed;

import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.render.ScaledResolution;

public final class OverlayRenderEvent implements GuiOverlayRender {

    private float partialTicks;
    private ScaledResolution resolution;

    private static final OverlayRenderEvent INSTANCE = new OverlayRenderEvent();

    public static OverlayRenderEvent obtain(float partialTicks, ScaledResolution resolution) {
        OverlayRenderEvent event = INSTANCE;
        event.partialTicks = partialTicks;
        event.resolution = resolution;
        return event;
    }

    private OverlayRenderEvent() {
    }

    @Override
    public float getPartialTicks() {
        return partialTicks;
    }

    @Override
    public ScaledResolution getResolution() {
        return resolution;
    }
}
