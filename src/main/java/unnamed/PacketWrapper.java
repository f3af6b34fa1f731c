package unnamed;

import dev.xdark.clientapi.network.Packet;

import io.netty.buffer.ByteBuf;

/**
 * The engine's packet for a mod's packet: reading, writing and handling go to the wrapped packet,
 * which the engine reaches for id and state lookups by its class.
 */
public final class PacketWrapper {
	/**
	 * Kept raw so process can pass a handler of any type.
	 */
	public final Packet packet;

	public PacketWrapper(Packet<?> packet) {
		this.packet = packet;
	}

	public void read(ByteBuf buf) {
		packet.read(buf);
	}

	public void write(ByteBuf buf) {
		packet.write(buf);
	}

	/**
	 * Unchecked because the handler's type is unknown here; the wrapped packet decides what it
	 * accepts.
	 */
	@SuppressWarnings("unchecked")
	public void process(Object handler) {
		packet.process(handler);
	}
}
