/*
 * Public shared instance holding a scaled resolution. of replaces it and returns INSTANCE. Reading
 * INSTANCE directly gives the value from the latest of call, or null before any call.
 */
package unnamed;

import dev.xdark.clientapi.event.window.WindowResize;
import dev.xdark.clientapi.render.ScaledResolution;

public final class WindowResizeEvent implements WindowResize {
	public static final WindowResizeEvent INSTANCE = new WindowResizeEvent();
	private ScaledResolution resolution;

	public static WindowResizeEvent of(ScaledResolution resolution) {
		WindowResizeEvent event = INSTANCE;
		event.resolution = resolution;
		return event;
	}

	private WindowResizeEvent() {
	}

	@Override
	public ScaledResolution getResolution() {
		return resolution;
	}
}
