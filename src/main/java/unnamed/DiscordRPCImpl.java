package unnamed;

import dev.xdark.clientapi.discord.DiscordRPC;

/**
 * Forwards presence visibility and state text to DiscordRPC2.
 */
public final class DiscordRPCImpl implements DiscordRPC {

	@Override
	public void hide() {
		// Hiding is a state flag; the last state text is not cleared here.
		DiscordRPC2.setState(false);
	}

	@Override
	public void show() {
		DiscordRPC2.setState(true);
	}

	@Override
	public void updateState(String s) {
		DiscordRPC2.updateState(s);
	}
}
