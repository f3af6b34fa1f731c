package unnamed;

import ru.cristalix.core.network.Packet;

// Packets that are implementing this interface should define a handler
public interface ActionPacket extends Packet {

	/**
	 * Invokes packet handler
	 */
	void handle();
	
}
