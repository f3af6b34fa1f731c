/*
 * Event with no fields and one shared instance; its type alone is the signal.
 */
package unnamed;

import dev.xdark.clientapi.event.render.RenderTickPost;

public final class RenderTickPostEvent implements RenderTickPost {
	private RenderTickPostEvent() {}

	public static final RenderTickPostEvent INSTANCE = new RenderTickPostEvent();
}
