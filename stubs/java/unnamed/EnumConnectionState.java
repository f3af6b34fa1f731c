// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.network.protocol.ConnectionState;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public enum EnumConnectionState implements ConnectionState {
    HANDSHAKING, PLAY, LOGIN, STATUS;

    public static final Map<Class<?>, EnumConnectionState> STATES_BY_CLASS = new HashMap<>();
    private final Map<Integer, Supplier<?>> clientbound = new HashMap<>();
    private final Map<Integer, Supplier<?>> serverbound = new HashMap<>();

    private Map<Integer, Supplier<?>> packets(EnumPacketDirection direction) {
        return direction == EnumPacketDirection.CLIENTBOUND ? clientbound : serverbound;
    }

    public boolean hasPacket(EnumPacketDirection direction, int id) {
        return packets(direction).containsKey(id);
    }

    /**
     * Ignores the type and never fills STATES_BY_CLASS; the game's version maps each packet class
     * to its state.
     */
    public void addPacket(int id, EnumPacketDirection direction, Class<?> type, Supplier<?> factory) {
        packets(direction).put(id, factory);
    }

    public void unregisterClientbound(int id) {
        clientbound.remove(id);
    }

    public void unregisterServerbound(int id) {
        serverbound.remove(id);
    }
}
