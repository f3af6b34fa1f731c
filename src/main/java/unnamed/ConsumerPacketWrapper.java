/*
 * Gson-backed packet whose handle passes the decoded payload to a stored consumer; supplier
 * returns a factory that builds a fresh wrapper for each packet, with the same type and consumer.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.cristalix.core.network.GsonPacketWrapper;

public final class ConsumerPacketWrapper extends GsonPacketWrapper implements ActionPacket {

	private final Consumer handler;

	public ConsumerPacketWrapper(Type type, Consumer handler) {
		super(type);
		this.handler = handler;
	}

	public static <T> Supplier<ConsumerPacketWrapper> supplier(Type type, Consumer<T> consumer) {
		return () -> new ConsumerPacketWrapper(type, consumer);
	}

	@Override
	public void handle() {
		handler.accept(unwrapped);
	}
	
}
