/*
 * Pairs a ParameterSerializer with a numeric id and passes writing, reading and copying to it
 * unchanged. toKey builds a ValueKey bound back to this wrapper, and EntityDataKeys.createKey uses
 * it this way.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

final class IndexedSerializer<T> implements IndexedSerializerType<T> {

    final int id;
    final ParameterSerializer<T> serializer;

    IndexedSerializer(int id, ParameterSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void writeValue(ByteBuf buf, T value) {
        serializer.writeValue(buf, value);
    }

    @Override
    public T readValue(ByteBuf buf) {
        return serializer.readValue(buf);
    }

    @Override
    public ValueKey<T> toKey(int key) {
        return new ValueKey<>(key, this);
    }

    @Override
    public T copyValue(T value) {
        return serializer.copyValue(value);
    }

}
