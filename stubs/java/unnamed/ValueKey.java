// Stand-in for the game's DataParameter: an entity data slot id and its serializer.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class ValueKey<T> implements DataParameter<T> {
	private final int id;
	private final ParameterSerializer<T> serializer;

	public ValueKey(int id, ParameterSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int getId() {
		return id;
	}

	public ParameterSerializer<T> getSerializer() {
		return serializer;
	}
}
