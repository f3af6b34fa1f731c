/*
 * Carries a plugin channel name and its payload; getData() returns the very ByteBuf it was given,
 * so reading it moves that buffer's reader index for every holder.
 */
package unnamed;

import dev.xdark.clientapi.event.network.PluginMessage;

import io.netty.buffer.ByteBuf;

public final class PluginMessageEvent implements PluginMessage {

	private final String channel;

	private final ByteBuf data;

	@Override
	public String getChannel() {
		return channel;
	}

	@Override
	public ByteBuf getData() {
		return data;
	}

	public PluginMessageEvent(String channel, ByteBuf data) {
		this.channel = channel;
		this.data = data;
	}
}
