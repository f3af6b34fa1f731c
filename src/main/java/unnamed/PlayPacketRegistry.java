/*
 * Lets mod code add its own packets to the PLAY connection state. register rejects any other
 * state, and any packet class not loaded by a PluginClassLoader. It refuses an id already present
 * for that direction. It then records the packet in the loader's ModPacketRegistry, maps the class
 * to its state, and installs a factory that wraps each new packet in a PacketWrapper.
 */
package unnamed;

import dev.xdark.clientapi.network.Packet;
import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;
import dev.xdark.feder.IntegerCache;

import java.util.function.Supplier;

public final class PlayPacketRegistry {
	public static <T extends Packet<?>> void register(ConnectionState state,
	                                           PacketDirection direction,
	                                           int id,
	                                           Class<T> packetClass,
	                                           Supplier<T> supplier) {
		EnumConnectionState connectionState = CommonUtils.unsafeCast(state);
		if (connectionState != EnumConnectionState.PLAY) {
			throw new IllegalStateException("Cannot register packet outside of PLAY state");
		}
		ClassLoader loader = packetClass.getClassLoader();
		if (!(loader instanceof PluginClassLoader)) {
			throw new IllegalStateException("Cannot register packet outside of mod env");
		}
		// The registration section is opened before the duplicate-id check and closed on both paths.
		InjectionLog.begin("packet registration");
		EnumPacketDirection packetDirection = CommonUtils.unsafeCast(direction);
		if (connectionState.hasPacket(packetDirection, id)) {
			InjectionLog.end();
			throw new IllegalStateException("Cannot redefine existing packet: " + IntegerCache.toString(id));
		}
		PluginClassLoader classLoader = (PluginClassLoader) loader;
		ModPacketRegistry registry = classLoader.packetRegistry;
		if (registry == null) {
			// Each loader's registry is created on the first packet that mod registers.
			classLoader.packetRegistry = registry = new ModPacketRegistry();
		}
		registry.registerPacket(packetDirection, packetClass, id);
		EnumConnectionState.STATES_BY_CLASS.put(packetClass, connectionState);
		// The supplier is called again for every packet this state creates, not once at
		// registration.
		connectionState.addPacket(id, packetDirection, packetClass, () -> new PacketWrapper(supplier.get()));
		InjectionLog.end();
	}

	private PlayPacketRegistry() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
