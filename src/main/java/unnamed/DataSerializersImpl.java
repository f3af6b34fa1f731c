package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;
import dev.xdark.clientapi.entity.DataSerializers;

import java.util.Objects;

/**
 * Wraps each API serializer in a SerializerAdapter before storing it under the given id.
 */
public final class DataSerializersImpl implements DataSerializers {
	@Override
	public void register(DataSerializer<?> dataSerializer, int id) {
		// A null serializer fails here with a message naming the argument, before anything is
		// registered.
		DataSerializers2.register(id, new SerializerAdapter(Objects.requireNonNull(dataSerializer, "dataSerializer")));
	}

	@Override
	public DataSerializer<?> getSerializer(int id) {
		// A mod's serializer is stored inside its adapter; the game's own are API serializers.
		ParameterSerializer<?> serializer = DataSerializers2.get(id);
		return serializer instanceof SerializerAdapter ? ((SerializerAdapter) serializer).serializer : (DataSerializer<?>) serializer;
	}

	@Override
	public int getId(DataSerializer<?> dataSerializer) {
		// dont support reverse lookup
		throw new UnsupportedOperationException();
	}
}
