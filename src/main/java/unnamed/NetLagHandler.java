/*
 * Netty idle handler that counts outgoing silence on a channel and reacts to it. Every finished
 * write resets the shared tick counter, and each writer-idle event adds one, every 100 ms as set
 * by the injector. At 15 ticks a red lag title is shown once. At 30 ticks, if there is a player, a
 * /hub command is sent.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

final class NetLagHandler extends IdleStateHandler {
    final NetLagState state;
    final GameInstance client;
    final Channel channel;

    NetLagHandler(boolean observeOutput, long readerIdleTime, long writerIdleTime, long allIdleTime, TimeUnit unit, NetLagState state, GameInstance client, Channel channel) {
        super(observeOutput, readerIdleTime, writerIdleTime, allIdleTime, unit);
        this.state = state;
        this.client = client;
        this.channel = channel;
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        if (state.enabled) {
            // A void promise cannot take listeners, so it is swapped for a real one to get the
            // completion callback.
            ChannelPromise newPromise = promise.isVoid() ? promise.unvoid() : promise;
            // The listener fires on success and on failure, so any finished write counts as
            // activity.
            newPromise.addListener(future -> state.ticks = 0);
            super.write(ctx, msg, newPromise);
        } else super.write(ctx, msg, promise);
    }

    @Override
    protected void channelIdle(ChannelHandlerContext ctx, IdleStateEvent evt) {
        if (!state.enabled) return;

        PlayerEntity player = client.player;

        // Do nothing if player is spectating
        if (player != null && player.isSpectator()) return;

        int ticks = state.ticks;
        // Only writer-idle events advance the count; the local copy keeps the checks below on the
        // value just stored.
        if (evt.state() == IdleState.WRITER_IDLE) state.ticks = ++ticks;
        if (ticks > 10) {
            // Exact comparisons make each action fire once per climb, and warned stops the title
            // from repeating.
            if (ticks == 15 && !state.warned) {
                // The near-maximum stay time keeps the title up until the shorter title shown when
                // lag clears replaces it.
                client.chatHud.displayTitle(ChatColor.RED + "Задержки сети", null,
                        5, Integer.MAX_VALUE - 2, 10);
                ((NetworkStatusListener) client.chatHud).setLagging(true);
                state.warned = true;
            }
            if (ticks == 30 && player != null) {
                final ChannelFuture channelFuture = channel.writeAndFlush(new ChatCommandPacket("/hub"));
                channel.eventLoop().schedule(() -> {
                    // If the /hub write is still pending after 2000 ms, the world is disconnected
                    // and the main menu shown, on the client thread via execute.
                    if (!channelFuture.isDone()) {
                        final WorldWrapper world = client.world;
                        if (world != null) {
                            client.execute(() -> {
                                world.disconnect();
                                client.setWorld((WorldWrapper) null);
                                client.displayScreen(new MainMenuScreen());
                            });
                        }
                    }
                }, 2000, TimeUnit.MILLISECONDS);
                // Ticks restart at 0 while warned stays true, so on the next idle event the count
                // is 1 and the warning is cleared.
                state.ticks = 0;
                ((NetworkStatusListener) client.chatHud).setLagging(false);
            }
        } else if (state.warned) {
            state.warned = false;
            final ChatHud hud = client.chatHud;
            ((NetworkStatusListener) hud).setLagging(false);
            hud.displayTitle(ChatColor.RED + "Задержки сети", null, 0, 100, 10);
        }
    }
}
