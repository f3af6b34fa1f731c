/*
 * Pre-tick event carrying no data; all callers share the single INSTANCE.
 */
package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameTickPre;

public final class GameTickPreEvent implements GameTickPre {
	private GameTickPreEvent() {
	}

	public static final GameTickPreEvent INSTANCE = new GameTickPreEvent();
}
