// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

import io.netty.buffer.ByteBuf;

import ru.cristalix.core.network.Packet;

/**
 * Packet of "xdark:mod": the bytes of a mod jar (the whole payload).
 */
public class Mod implements Packet {
    protected byte[] data;

    public Mod() {
    }

    @Override
    public void read(ByteBuf buf) {
        data = new byte[buf.readableBytes()];
        buf.readBytes(data);
    }

    @Override
    public void write(ByteBuf buf) {
        buf.writeBytes(data);
    }
}
