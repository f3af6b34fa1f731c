/*
 * Event with no fields and one shared instance; its type is the signal.
 */
package unnamed;

import dev.xdark.clientapi.event.render.RenderTickPre;

public final class RenderTickPreEvent implements RenderTickPre {
	private RenderTickPreEvent() {}

	public static final RenderTickPreEvent INSTANCE = new RenderTickPreEvent();
}
