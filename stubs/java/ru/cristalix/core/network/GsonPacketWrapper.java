// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.network;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import ru.cristalix.core.GlobalSerializers;

/**
 * A packet whose body is one JSON document (UTF-8, the whole payload) of the given type, decoded with
 * GlobalSerializers' Gson.
 */
public class GsonPacketWrapper implements Packet {
    private final Type type;
    protected Object unwrapped;

    public GsonPacketWrapper(Type type) {
        this.type = type;
    }

    @Override
    public void read(ByteBuf buf) {
        unwrapped = GlobalSerializers.gson().fromJson(buf.readCharSequence(buf.readableBytes(), StandardCharsets.UTF_8).toString(), type);
    }

    @Override
    public void write(ByteBuf buf) {
        buf.writeCharSequence(GlobalSerializers.gson().toJson(unwrapped, type), StandardCharsets.UTF_8);
    }
}
