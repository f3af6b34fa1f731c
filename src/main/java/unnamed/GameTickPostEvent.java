/*
 * Post-tick event carrying no data; all callers share the single INSTANCE.
 */
package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameTickPost;

public final class GameTickPostEvent implements GameTickPost {
	private GameTickPostEvent() {
	}

	public static final GameTickPostEvent INSTANCE = new GameTickPostEvent();
}
