/*
 * Game quit event carrying no data, made through its implicit public constructor.
 */
package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameQuit;

public final class GameQuitEvent implements GameQuit {
}
