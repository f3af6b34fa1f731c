/*
 * Keeps one Discord rich presence object and pushes it through a native library. A static
 * initializer loads the library and starts a low-priority daemon thread that calls runCallbacks
 * every five seconds; started becomes true only if that succeeds, and every public method returns
 * early otherwise. setState(true) connects, fills in the start time and default images, sends the
 * presence and registers a shutdown hook that calls setState(false). The update methods change the
 * shared presence object and send it only while running.
 */
package unnamed;

import lombok.experimental.UtilityClass;
import org.apache.logging.log4j.Logger;

/**
 * Static helper class for sending data to Discord RPC
 */
@UtilityClass
public final class DiscordRPCManager {
    private final Logger log = GameInstance.logger;
    private final DiscordRichPresence PRESENCE = new DiscordRichPresence();
    /**
     * Epoch seconds fixed when the class loads, so the shown elapsed time counts from program
     * start across repeated setState(true) calls.
     */
    private final long STARTUP_TIMESTAMP = System.currentTimeMillis() / 1000L;
    /**
     * Registered while running so the presence is cleared and the library shut down when the JVM
     * exits.
     */
    private final Thread SHUTDOWN_HOOK = new Thread(() -> setState(false));

    private boolean running;
    private boolean started;

    static {
        try {
            log.info("Loading RPC library");
            // touching INSTANCE loads the native library
            var lib = DiscordLibrary.INSTANCE;
            var rpcThread = new Thread(() -> {
                while (true) {
                    runCallbacks();
                    // Interruption is ignored, so the loop runs until the JVM exits, which this
                    // daemon thread does not delay.
                    try {Thread.sleep(5000);} catch (InterruptedException ignored) {}
                }
            }, "Discord RPC Callback");
            rpcThread.setDaemon(true);
            rpcThread.setPriority(Thread.MIN_PRIORITY);
            rpcThread.start();
            started = true;
        } catch (Throwable e) {
            log.error("Unable to load rpc, running in dev env?", e);
        }
    }

    public synchronized void setState(boolean run) {
        if (!started) return;
        // A call with the current value does nothing, so initialize and shutdown always alternate.
        if (run == running) return;
        running = run;
        var lib = DiscordLibrary.INSTANCE;
        if (!run) {
            log.info("Discord shutdown");
            lib.Discord_ClearPresence();
            lib.Discord_Shutdown();
            try {
                // removeShutdownHook throws IllegalStateException once the JVM is shutting down,
                // which is the case when this runs from the hook itself.
                Runtime.getRuntime().removeShutdownHook(SHUTDOWN_HOOK);
            } catch (IllegalStateException ignored) {}
        } else {
            log.info("Discord initialize");
            lib.Discord_Initialize("YOUR_DISCORD_APPLICATION_ID", new DiscordHandlers(), true, null);
            var pres = PRESENCE;
            pres.startTimestamp = STARTUP_TIMESTAMP;
            pres.largeImageKey = "default";
            pres.smallImageKey = "thumbnail";
            pres.setSmallImageText("ExampleCraft");
            pres.setLargeImageText("Мини-игры");
            lib.Discord_UpdatePresence(pres);
            Runtime.getRuntime().addShutdownHook(SHUTDOWN_HOOK);
        }
    }

    public synchronized void runCallbacks() {
        if (!started || !running) return;
        DiscordLibrary.INSTANCE.Discord_RunCallbacks();
    }

    public void updateImages(String large, String small, String largeText, String smallText) {
        if (!started) return;
        var pres = PRESENCE;
        pres.largeImageKey = large;
        pres.smallImageKey = small;
        pres.setLargeImageText(largeText);
        pres.setSmallImageText(smallText);
        if (running) DiscordLibrary.INSTANCE.Discord_UpdatePresence(pres);
    }

    public void updateDetails(String text) {
        if (!started) return;
        var pres = PRESENCE;
        // Stored even while not running; details and state survive to the next setState(true),
        // which overwrites only the start time and image fields.
        pres.setDetails(text);
        if (running) DiscordLibrary.INSTANCE.Discord_UpdatePresence(pres);
    }

    public void updateState(String state) {
        if (!started) return;
        var pres = PRESENCE;
        pres.setState(state);
        if (running) DiscordLibrary.INSTANCE.Discord_UpdatePresence(pres);
    }
}
