// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.datasync;

import io.netty.buffer.ByteBuf;

/**
 * Writes, reads and copies one kind of entity data value.
 */
public interface DataSerializer<T> {
    void write(ByteBuf buf, T value);

    T read(ByteBuf buf);

    T copy(T value);
}
