// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.network;

import io.netty.buffer.ByteBuf;

public interface ClientConnection {
    void sendPluginMessage(String channel, ByteBuf data);
}
