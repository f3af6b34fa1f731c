// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.network.protocol;

import dev.xdark.clientapi.network.Packet;
import dev.xdark.clientapi.network.PacketDirection;

import java.util.function.Supplier;

public interface ConnectionState {
    ConnectionState HANDSHAKING = null;
    ConnectionState PLAY = null;
    ConnectionState LOGIN = null;
    ConnectionState STATUS = null;

    /**
     * Mod code calling this is redirected to the client's registry when it is loaded; the stand-in itself
     * registers nothing.
     */
    default <T extends Packet<?>> void registerPacket(PacketDirection direction, int id, Class<T> type, Supplier<T> supplier) {
        throw new UnsupportedOperationException("redirected at mod load");
    }
}
