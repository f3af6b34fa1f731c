// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.network;

import io.netty.buffer.ByteBuf;

/**
 * A mod's packet; T is the handler type it is processed with.
 */
public interface Packet<T> {
    void read(ByteBuf buf);

    void write(ByteBuf buf);

    void process(T handler);
}
