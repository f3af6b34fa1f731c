// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.network;

import io.netty.buffer.ByteBuf;

public interface Packet {
    void read(ByteBuf buf);

    void write(ByteBuf buf);
}
