// Stand-in for the game (Minecraft 1.12 client): constants the client binds into DataSerializers.
package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;
import io.netty.buffer.ByteBuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataSerializers2 {
    public static final DataSerializer<?> SERIALIZER_0 = null;
    public static final DataSerializer<?> SERIALIZER_1 = null;
    public static final DataSerializer<?> SERIALIZER_2 = null;
    public static final DataSerializer<?> SERIALIZER_3 = null;
    public static final DataSerializer<?> SERIALIZER_4 = null;
    public static final DataSerializer<?> SERIALIZER_5 = null;
    public static final DataSerializer<?> SERIALIZER_6 = null;
    public static final DataSerializer<?> SERIALIZER_7 = null;
    public static final DataSerializer<?> SERIALIZER_8 = null;
    public static final DataSerializer<?> SERIALIZER_9 = null;
    public static final DataSerializer<?> SERIALIZER_10 = null;
    public static final DataSerializer<?> SERIALIZER_11 = null;
    public static final DataSerializer<?> SERIALIZER_12 = null;
    public static final DataSerializer<?> SERIALIZER_13 = null;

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
