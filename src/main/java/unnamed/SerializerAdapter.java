/*
 * Adapts a DataSerializer to ParameterSerializer by forwarding each call to the same-purpose
 * method. toKey passes the created key through CommonUtils.unsafeCast before casting it to
 * ValueKey.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;

import io.netty.buffer.ByteBuf;

public final class SerializerAdapter implements ParameterSerializer {
	final DataSerializer serializer;

	@Override
	public void writeValue(ByteBuf buf, Object value) {
		serializer.write(buf, value);
	}

	@Override
	public Object readValue(ByteBuf buf) {
		return serializer.read(buf);
	}

	@Override
	public ValueKey toKey(int parameterId) {
		return (ValueKey) CommonUtils.unsafeCast(serializer.createKey(parameterId));
	}

	@Override
	public Object copyValue(Object value) {
		return serializer.copyValue(value);
	}

	public SerializerAdapter(DataSerializer serializer) {
		this.serializer = serializer;
	}
}
