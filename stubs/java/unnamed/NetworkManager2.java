// Stand-in for the game's network manager: its connection is an in-memory netty channel to no real server; the end of the
// channel's pipeline prints each packet written ("sendPacket ...") and counts it as written.
package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.channel.DefaultEventLoopGroup;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.local.LocalAddress;
import io.netty.channel.local.LocalChannel;
import io.netty.channel.local.LocalServerChannel;
import io.netty.util.concurrent.DefaultThreadFactory;

public class NetworkManager2 {
    private static final EventLoopGroup LOOP = new DefaultEventLoopGroup(1, new DefaultThreadFactory("Netty Client IO", true));
    public ConnectionWrapper connection;

    public ConnectionWrapper getConnection() {
        return connection;
    }

    /** Opens the connection's channel. */
    public void connect() {
        Channel server = new ServerBootstrap().group(LOOP).channel(LocalServerChannel.class)
                .childHandler(new ChannelInboundHandlerAdapter()).bind(LocalAddress.ANY).syncUninterruptibly().channel();
        connection = new ConnectionWrapper(new Bootstrap().group(LOOP).channel(LocalChannel.class).handler(new ChannelOutboundHandlerAdapter() {
            @Override
            public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
                System.out.println("sendPacket " + msg);
                promise.trySuccess();
            }
        }).connect(server.localAddress()).syncUninterruptibly().channel());
        // The accepted end stays open; no other connection is taken.
        server.close();
    }

    /** Closes the connection's channel (leaving the server, quitting the game). */
    public void close() {
        connection.getChannel().close().awaitUninterruptibly();
    }
}
