// Stand-in for the game's incoming plugin-message packet: a channel and its bytes.
package unnamed;

public class IncomingPluginMessage {
    private final String channel;
    private final Session2 data;

    public IncomingPluginMessage(String channel, Session2 data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public Session2 getData() {
        return data;
    }
}
