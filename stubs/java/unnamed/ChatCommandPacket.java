// Stand-in for the game's chat/command packet.
package unnamed;

public class ChatCommandPacket {
    public final String message;

    public ChatCommandPacket(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Chat " + message;
    }
}
