// Stand-in for the game's outgoing plugin-message packet.
package unnamed;

import io.netty.buffer.ByteBuf;

public class PluginMessagePacket {
    public final String channel;
    public final ByteBuf data;

    public PluginMessagePacket(String channel, ByteBuf data) {
        // Unlike the game, no 32767-byte size check.
        this.channel = channel;
        this.data = data;
    }

    @Override
    public String toString() {
        return "PluginMessage " + channel + " (" + data.readableBytes() + " bytes) " + io.netty.buffer.ByteBufUtil.hexDump(data);
    }
}
