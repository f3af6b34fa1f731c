package unnamed;

import dev.xdark.clientapi.network.ClientConnection;

import io.netty.buffer.ByteBuf;

/**
 * The connection view handed to mods, over the game's current connection.
 */
final class ClientConnectionImpl implements ClientConnection {
	private final GameInstance game;

	ClientConnectionImpl(GameInstance game) {
		this.game = game;
	}

	/**
	 * Sends the message on the current connection; while not connected it is dropped.
	 */
	@Override
	public void sendPluginMessage(String channel, ByteBuf data) {
		// Read on every send, so messages go to whatever connection is current at that moment.
		unnamed.ClientConnection connection = game.getConnection();
		if (connection != null) {
			connection.sendPacket(new PluginMessagePacket(channel, data));
		}
	}
}
