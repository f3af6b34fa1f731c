package unnamed;

import dev.xdark.clientapi.network.ClientConnection;

/**
 * The connection view handed to mods, over the game's current connection; the project itself
 * calls none of its members.
 */
final class ClientConnectionImpl implements ClientConnection {
	private final GameInstance game;

	ClientConnectionImpl(GameInstance game) {
		this.game = game;
	}
}
