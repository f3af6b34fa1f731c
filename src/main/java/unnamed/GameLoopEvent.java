/*
 * Game loop event carrying no data; everyone shares INSTANCE.
 */
package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameLoop;

public final class GameLoopEvent implements GameLoop {
	private GameLoopEvent() {
	}

	public static final GameLoopEvent INSTANCE = new GameLoopEvent();
}
