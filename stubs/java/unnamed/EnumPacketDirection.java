// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.network.PacketDirection;

public enum EnumPacketDirection implements PacketDirection {
    SERVERBOUND, CLIENTBOUND
}
