// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.datasync;

import io.netty.buffer.ByteBuf;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Serializers of the custom entity data values (the values are immutable, so a copy is the value itself).
 */
public final class DataSerializers {
    public static final DataSerializer<EntityScaleData> SCALE_SERIALIZER = of(
            (buf, v) -> buf.writeFloat(v.getX()).writeFloat(v.getY()).writeFloat(v.getZ()),
            buf -> new EntityScaleData(buf.readFloat(), buf.readFloat(), buf.readFloat()));
    public static final DataSerializer<EntityDinnerboneData> DINNERBONE_SERIALIZER = of(
            (buf, v) -> buf.writeBoolean(v.isEnabled()), buf -> new EntityDinnerboneData(buf.readBoolean()));
    public static final DataSerializer<EntityDeadmau5Data> DEADMAU5_SERIALIZER = of(
            (buf, v) -> buf.writeBoolean(v.isEnabled()), buf -> new EntityDeadmau5Data(buf.readBoolean()));
    public static final DataSerializer<EntityColorData> COLOR_SERIALIZER = of(
            (buf, v) -> buf.writeInt(v.getColor()), buf -> new EntityColorData(buf.readInt()));
    public static final DataSerializer<EntitySleepData> SLEEP_SERIALIZER = of(
            (buf, v) -> buf.writeBoolean(v.isSleeping()), buf -> new EntitySleepData(buf.readBoolean()));

    private DataSerializers() {
    }

    private static <T> DataSerializer<T> of(BiConsumer<ByteBuf, T> writer, Function<ByteBuf, T> reader) {
        return new DataSerializer<T>() {
            @Override
            public void write(ByteBuf buf, T value) {
                writer.accept(buf, value);
            }

            @Override
            public T read(ByteBuf buf) {
                return reader.apply(buf);
            }

            @Override
            public T copy(T value) {
                return value;
            }
        };
    }
}
