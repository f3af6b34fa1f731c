package unnamed;

import org.apache.logging.log4j.Logger;

import ru.cristalix.core.display.messages.Mod;

/**
 * Packet whose handle does nothing; receiving it has no client-side effect.
 */
public final class LagIndicatorMod extends Mod implements ActionPacket {
	private static final Logger LOGGER = GameInstance.logger;
	private final ModHost client;
	
	public LagIndicatorMod(ModHost client) {
		this.client = client;
	}
	
	@Override
	public void handle() {
	}
	
}
