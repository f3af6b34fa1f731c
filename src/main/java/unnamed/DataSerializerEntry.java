/*
 * Adapts a DataSerializer to IndexedSerializerType by passing reading, writing and copying to it
 * and pairing it with a fixed numeric id.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import ru.cristalix.core.datasync.DataSerializer;

final class DataSerializerEntry<T> implements IndexedSerializerType<T> {

    private final DataSerializer<T> serializer;
    private final int id;

    @Override
    public void writeValue(ByteBuf buf, T value) {
        serializer.write(buf, value);
    }

    @Override
    public T readValue(ByteBuf buf) {
        return serializer.read(buf);
    }

    /**
     * Builds a key bound to this entry; the number passed in need not equal id, though registerKey
     * passes getId().
     */
    @Override
    public ValueKey<T> toKey(int key) {
        return new ValueKey<>(key, this);
    }

    @Override
    public T copyValue(T value) {
        return serializer.copy(value);
    }

    DataSerializerEntry(DataSerializer<T> serializer, int id) {
        this.serializer = serializer;
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
