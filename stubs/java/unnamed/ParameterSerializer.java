// Stand-in for the game's DataSerializer: writes, reads and copies one kind of entity data value.
package unnamed;

import io.netty.buffer.ByteBuf;

public interface ParameterSerializer<T> {
	void writeValue(ByteBuf buf, T value);

	T readValue(ByteBuf buf);

	ValueKey<T> toKey(int id);

	T copyValue(T value);
}
