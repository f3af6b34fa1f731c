// Stand-in for the game (Minecraft 1.12 client): constants the client binds into DataSerializers.
package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;
import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import dev.xdark.feder.NetUtil;
import java.util.concurrent.ConcurrentHashMap;

public class DataSerializers2 {
    public static final DataSerializer<Byte> SERIALIZER_0 = of((buf, value) -> buf.writeByte(value), ByteBuf::readByte);
    public static final DataSerializer<Integer> SERIALIZER_1 = of((buf, value) -> NetUtil.writeVarInt(value, buf), NetUtil::readVarInt);
    public static final DataSerializer<Float> SERIALIZER_2 = of(ByteBuf::writeFloat, ByteBuf::readFloat);
    /**
     * Strings are length-prefixed UTF-8 with no cap on the length read, whereas the game's packet
     * buffer rejects strings longer than 32767 characters.
     */
    public static final DataSerializer<String> SERIALIZER_3 = of((buf, value) -> { byte[] bytes = value.getBytes(StandardCharsets.UTF_8); NetUtil.writeVarInt(bytes.length, buf); buf.writeBytes(bytes); }, buf -> buf.readCharSequence(NetUtil.readVarInt(buf), StandardCharsets.UTF_8).toString());
    /**
     * Serializers 4 to 13 throw UnsupportedOperationException on any read or write, whereas the
     * game encodes every one of its serializers.
     */
    public static final DataSerializer<Object> SERIALIZER_4 = of(null, null);
    public static final DataSerializer<Object> SERIALIZER_5 = of(null, null);
    public static final DataSerializer<Boolean> SERIALIZER_6 = of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    public static final DataSerializer<Object> SERIALIZER_7 = of(null, null);
    public static final DataSerializer<Object> SERIALIZER_8 = of(null, null);
    public static final DataSerializer<Object> SERIALIZER_9 = of(null, null);
    public static final DataSerializer<Object> SERIALIZER_10 = of(null, null);
    public static final DataSerializer<Object> SERIALIZER_11 = of(null, null);
    public static final DataSerializer<Object> SERIALIZER_12 = of(null, null);
    public static final DataSerializer<Object> SERIALIZER_13 = of(null, null);

    private static final Map<Integer, ParameterSerializer<?>> REGISTRY = new ConcurrentHashMap<>();

    public static final ParameterSerializer<Boolean> BOOLEAN = new ParameterSerializer<Boolean>() {
        @Override
        public void writeValue(ByteBuf buf, Boolean value) {
            buf.writeBoolean(value);
        }

        @Override
        public Boolean readValue(ByteBuf buf) {
            return buf.readBoolean();
        }

        @Override
        public ValueKey<Boolean> toKey(int id) {
            return new ValueKey<>(id, this);
        }

        @Override
        public Boolean copyValue(Boolean value) {
            return value;
        }
    };

    /** A game serializer; the kinds this stand-in does not encode (text, stacks, positions, ...) have no codec and refuse. */
    private static <T> ParameterSerializer<T> of(BiConsumer<ByteBuf, T> writer, Function<ByteBuf, T> reader) {
        return new ParameterSerializer<T>() {
            @Override
            public void writeValue(ByteBuf buf, T value) {
                if (writer == null) throw new UnsupportedOperationException("not encoded by the stand-in");
                writer.accept(buf, value);
            }

            @Override
            public T readValue(ByteBuf buf) {
                if (reader == null) throw new UnsupportedOperationException("not encoded by the stand-in");
                return reader.apply(buf);
            }

            @Override
            public ValueKey<T> toKey(int id) {
                return new ValueKey<>(id, this);
            }

            // Values are returned as they are, whereas the game's item-stack serializer copies the
            // stack.
            @Override
            public T copyValue(T value) {
                return value;
            }
        };
    }

    public static void register(int id, ParameterSerializer<?> serializer) {
        REGISTRY.put(id, serializer);
    }

    public static ParameterSerializer<?> get(int id) {
        return REGISTRY.get(id);
    }

    public static void remove(int id) {
        REGISTRY.remove(id);
    }
}
