// Stand-in for the game's DataSerializer: writes, reads and copies one kind of entity data value.
package unnamed;

import io.netty.buffer.ByteBuf;

/** The game's serializers are the API's: the API methods forward to the game's. */
public interface ParameterSerializer<T> extends dev.xdark.clientapi.entity.DataSerializer<T> {
	@Override
	default void write(ByteBuf buf, T value) {
		writeValue(buf, value);
	}

	@Override
	default T read(ByteBuf buf) {
		return readValue(buf);
	}

	@Override
	default ValueKey<T> createKey(int id) {
		return toKey(id);
	}

	void writeValue(ByteBuf buf, T value);

	T readValue(ByteBuf buf);

	ValueKey<T> toKey(int id);

	T copyValue(T value);
}
