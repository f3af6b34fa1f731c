/*
 * Stands in for a mod's entry point: load builds a per-mod ModClientApi and hands it to the real
 * entry point, and unload tears everything down in order. load must run before unload, because
 * modApi is assigned only there. Unload calls the mod's own unload, then disposes its API
 * wrappers, then its packet registry, and finally closes the mod's class loader. Each step sits in
 * a finally block, so the later steps still run if an earlier one throws.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;

import org.apache.logging.log4j.Logger;

public final class LoadedMod implements ModMain {
    private static final Logger LOGGER = GameInstance.logger;

    public String modId;
    private final Side side;
    private final ModMain modMain;
    private ModClientApi modApi;

    @Override
    public void load(ClientApi api) {
        ModMain modMain = this.modMain;
        ModClientApi clientApi = modApi = new ModClientApi(side, api, modMain);
        if (modMain instanceof Listener) {
            // Registering the main object as a known listener lets it register consumers on the
            // bus with itself as the listener.
            clientApi.eventBus.addListener((Listener) modMain);
        }
        modMain.load(clientApi);
    }

    @Override
    public void unload() {
        ModMain modMain = this.modMain;
        PluginClassLoader classLoader = (PluginClassLoader) modMain.getClass().getClassLoader();
        classLoader.ensureOpen();
        try {
            modMain.unload();
        } finally {
            try {
                modApi.dispose();
            } finally {
                // Failures in packet cleanup or loader closing are logged and swallowed; failures
                // from the mod's unload or from dispose still propagate after the remaining steps
                // run.
                try {
                    try {
                        cleanupClassLoader(classLoader);
                    } finally {
                        classLoader.closeLoader();
                    }
                } catch (Exception e) {
                    LOGGER.error("Could not close mod loader", e);
                }
            }
        }
    }

    private static void cleanupClassLoader(PluginClassLoader classLoader) {
        ModPacketRegistry packetRegistry = classLoader.packetRegistry;
        if (packetRegistry != null) {
            packetRegistry.dispose();
        }
    }

    public LoadedMod(Side side, ModMain modMain) {
        this.side = side;
        this.modMain = modMain;
    }
}
