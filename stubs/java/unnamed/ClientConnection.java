// Stand-in for the game's play connection handler: prints the packets sent.
package unnamed;

public class ClientConnection {
    public NetworkManager2 manager = new NetworkManager2();

    public void sendPacket(Object packet) {
        System.out.println("sendPacket " + packet);
    }
}
