package unnamed;

import dev.xdark.clientapi.entity.DataSerializers;

/**
 * Utility class to ensure all
 * {@link DataSerializers2 data serializers} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class DataSerializersInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private DataSerializersInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link DataSerializers2} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectDataSerializers() {
        // The label names the serializer section in the injection log.
        InjectionLog.begin("DataSerializers injection");

        // Ids 0 to 13 match the constant suffixes, which is 14 serializers. A new one takes id 14
        // and SERIALIZER_14 so the ids stay dense and keep matching the suffixes.
        EnumIdBinder.forClass(DataSerializers.class)
                .put(0, DataSerializers2.SERIALIZER_0)
                .put(1, DataSerializers2.SERIALIZER_1)
                .put(2, DataSerializers2.SERIALIZER_2)
                .put(3, DataSerializers2.SERIALIZER_3)
                .put(4, DataSerializers2.SERIALIZER_4)
                .put(5, DataSerializers2.SERIALIZER_5)
                .put(6, DataSerializers2.SERIALIZER_6)
                .put(7, DataSerializers2.SERIALIZER_7)
                .put(8, DataSerializers2.SERIALIZER_8)
                .put(9, DataSerializers2.SERIALIZER_9)
                .put(10, DataSerializers2.SERIALIZER_10)
                .put(11, DataSerializers2.SERIALIZER_11)
                .put(12, DataSerializers2.SERIALIZER_12)
                .put(13, DataSerializers2.SERIALIZER_13);

        // Closes the section after all fourteen bindings.
        InjectionLog.end();
    }
}
