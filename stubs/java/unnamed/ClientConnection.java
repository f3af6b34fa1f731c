// Stand-in for the game's play connection handler: its packets go through the manager's channel, which prints them.
package unnamed;

public class ClientConnection {
    public NetworkManager2 manager = new NetworkManager2();

    public void sendPacket(Object packet) {
        if (manager.connection == null) {
            System.out.println("sendPacket " + packet);
        } else {
            // Waits for the write, so what is printed keeps the order of the game's calls.
            manager.connection.getChannel().writeAndFlush(packet).awaitUninterruptibly();
        }
    }
}
