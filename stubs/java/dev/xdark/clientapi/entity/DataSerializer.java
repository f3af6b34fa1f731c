// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

import io.netty.buffer.ByteBuf;

/**
 * Writes, reads and copies one kind of entity data value.
 */
public interface DataSerializer<T> {
    void write(ByteBuf buf, T value);

    T read(ByteBuf buf);

    DataParameter<T> createKey(int id);

    T copyValue(T value);
}
