package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelPipeline;
import io.netty.util.AttributeKey;

import java.util.concurrent.TimeUnit;

/**
 * This utility injects a handler that watches for outgoing silence on the connection:
 * it warns the user when writes stall and sends them to the hub if the stall continues.
 */
public final class NetLagInjector {

    /**
     * Holds the lag state on the channel so other code can reach it, such as to pause it.
     */
    public static final AttributeKey<NetLagState> TIMEOUT_KEY = AttributeKey.newInstance("timeout-key");
    private static final String PIPELINE_NAME = "net-lag";

    /**
     * Registers the network lag handler on the connection's channel.
     */
    public static void enable(GameInstance client, ConnectionWrapper wrapper) {
        // Get channel from Connection object
        Channel channel = wrapper.getChannel();
        // Runs on the channel's event loop so the pipeline check and insert cannot race with
        // another enable or disable.
        channel.eventLoop().execute(() -> {
            // Get pipeline from channel
            final ChannelPipeline pipeline = channel.pipeline();

            // Exit if there is already handler present
            if (pipeline.get(PIPELINE_NAME) != null) return;

            // Create an instance of NetLagState and store it in channel's attribute
            final NetLagState state = new NetLagState();
            channel.attr(TIMEOUT_KEY).set(state);

            // Add new handler to pipeline
            pipeline.addLast(PIPELINE_NAME, new NetLagHandler(false, 100, 100, 0, TimeUnit.MILLISECONDS, state, client, channel));
        });
    }

    /**
     * Unregisters the network lag handler.
     */
    public static void disable(ConnectionWrapper wrapper) {
        final Channel channel = wrapper.getChannel();
        // Also run on the event loop; the attribute is only cleared when a handler was there, so
        // disabling twice is harmless.
        channel.eventLoop().execute(() -> {
            final ChannelPipeline pipeline = channel.pipeline();
            if (pipeline.get(PIPELINE_NAME) != null) {
                pipeline.remove(PIPELINE_NAME);
                channel.attr(TIMEOUT_KEY).set(null);
            }
        });
    }

    private NetLagInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
