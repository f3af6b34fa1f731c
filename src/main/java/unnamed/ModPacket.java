package unnamed;

import dev.xdark.clientapi.Side;

import java.io.ByteArrayInputStream;

import org.apache.logging.log4j.Logger;

import ru.cristalix.core.display.messages.Mod;

/**
 * Packet of "xdark:mod": loads the mod jar it carries, as a directory mod is loaded, and keeps it
 * under its id until "xdark:modunload" or leaving the server.
 */
public final class ModPacket extends Mod implements ActionPacket {
	private static final Logger LOGGER = GameInstance.logger;
	private final ModHost client;
	
	public ModPacket(ModHost client) {
		this.client = client;
	}
	
	@Override
	public void handle() {
		// Loaded as a server-side mod. modId is read only after loading returns.
		LoadedMod mod = ModJarLoader.loadMod(client.clientApi, new ByteArrayInputStream(data), Side.SERVER);
		client.addMod(mod.modId, mod);
	}
	
}
