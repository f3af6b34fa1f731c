/*
 * Binds the API's PacketDirection and ConnectionState ordinals to the client's packet direction
 * and connection state constants, with both binders inside one InjectionLog section.
 */
package unnamed;

import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;

public final class ProtocolInjector {

	public static void injectProtocols() {
		InjectionLog.begin("Protocol injection");
		// Each API constant, by ordinal, stands for the client's matching constant
		EnumIdBinder.forClass(PacketDirection.class)
				.put(0, EnumPacketDirection.SERVERBOUND)
				.put(1, EnumPacketDirection.CLIENTBOUND);
		// Pairing is by position, not by name: ordinal 1 is PLAY and ordinal 2 is LOGIN, which
		// does not follow the usual handshake, login, play sequence.
		EnumIdBinder.forClass(ConnectionState.class)
				.put(0, EnumConnectionState.HANDSHAKING)
				.put(1, EnumConnectionState.PLAY)
				.put(2, EnumConnectionState.LOGIN)
				.put(3, EnumConnectionState.STATUS);
		InjectionLog.end();
	}

	private ProtocolInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
