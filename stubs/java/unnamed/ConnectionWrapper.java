// Stand-in for the game's network manager: holds the connection's netty channel.
package unnamed;

import io.netty.channel.Channel;

public class ConnectionWrapper {
    private final Channel channel;

    public ConnectionWrapper(Channel channel) {
        this.channel = channel;
    }

    public Channel getChannel() {
        return channel;
    }
}
