// Stand-in for the game's client player: prints the packets it sends.
package unnamed;

public class PlayerEntity extends Entity2 implements dev.xdark.clientapi.entity.EntityPlayerSP {
    /** The play connection the player's packets go through. */
    public ClientConnection connection = new ClientConnection();
    public boolean spectator;

    public boolean isSpectator() {
        return spectator;
    }

    public void sendPacket(Object packet) {
        connection.sendPacket(packet);
    }
}
