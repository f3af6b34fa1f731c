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
		// The stored object is cast back to the API type.
		return (DataSerializer<?>) DataSerializers2.get(id);
	}

	@Override
	public int getId(DataSerializer<?> dataSerializer) {
		// dont support reverse lookup
		throw new UnsupportedOperationException();
	}
}
