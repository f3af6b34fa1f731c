/*
 * Registers six entity data keys with ids 20 to 25 in DataSerializers2 and exposes each one as a
 * typed ValueKey constant. The static fields initialize in declaration order during class
 * initialization. Each passes through registerKey, which registers the serializer under its own id
 * and then builds a key with that same id.
 */
package unnamed;

import ru.cristalix.core.datasync.DataSerializers;
import ru.cristalix.core.datasync.EntityColorData;
import ru.cristalix.core.datasync.EntityDeadmau5Data;
import ru.cristalix.core.datasync.EntityDinnerboneData;
import ru.cristalix.core.datasync.EntityScaleData;
import ru.cristalix.core.datasync.EntitySleepData;

public final class EntityDataKeys {

    private EntityDataKeys() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Has no body; calling it forces class initialization, which runs the field initializers below
     * and so performs every registration.
     */
    public static void init() {

    }

    public static final ValueKey<EntityScaleData> SCALE = registerKey(new DataSerializerEntry(DataSerializers.SCALE_SERIALIZER, 20));
    public static final ValueKey<EntityDinnerboneData> DINNERBONE = registerKey(new DataSerializerEntry(DataSerializers.DINNERBONE_SERIALIZER, 21));
    public static final ValueKey<EntityDeadmau5Data> DEADMAU5 = registerKey(new DataSerializerEntry(DataSerializers.DEADMAU5_SERIALIZER, 22));
    public static final ValueKey<EntityColorData> COLOR = registerKey(new DataSerializerEntry(DataSerializers.COLOR_SERIALIZER, 23));
    public static final ValueKey<Boolean> FLAG = createKey(24, DataSerializers2.BOOLEAN);
    public static final ValueKey<EntitySleepData> SLEEP = registerKey(new DataSerializerEntry(DataSerializers.SLEEP_SERIALIZER, 25));

    /**
     * Wraps a plain ParameterSerializer together with an id, as FLAG does with id 24.
     */
    private static <T> ValueKey<T> createKey(int id, ParameterSerializer<T> serializer) {
        return registerKey(new IndexedSerializer(id, serializer));
    }

    private static <T> ValueKey<T> registerKey(IndexedSerializerType<T> serializer) {
        int id = serializer.getId();
        DataSerializers2.register(id, serializer);
        return serializer.toKey(id);
    }

}
