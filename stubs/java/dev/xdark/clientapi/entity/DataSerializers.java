// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

public interface DataSerializers {
    DataSerializer<?> SERIALIZER_0 = null;
    DataSerializer<?> SERIALIZER_1 = null;
    DataSerializer<?> SERIALIZER_2 = null;
    DataSerializer<?> SERIALIZER_3 = null;
    DataSerializer<?> SERIALIZER_4 = null;
    DataSerializer<?> SERIALIZER_5 = null;
    DataSerializer<?> SERIALIZER_6 = null;
    DataSerializer<?> SERIALIZER_7 = null;
    DataSerializer<?> SERIALIZER_8 = null;
    DataSerializer<?> SERIALIZER_9 = null;
    DataSerializer<?> SERIALIZER_10 = null;
    DataSerializer<?> SERIALIZER_11 = null;
    DataSerializer<?> SERIALIZER_12 = null;
    DataSerializer<?> SERIALIZER_13 = null;
    void register(DataSerializer<?> serializer, int id);

    DataSerializer<?> getSerializer(int id);

    int getId(DataSerializer<?> serializer);
}
