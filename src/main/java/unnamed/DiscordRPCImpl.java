package unnamed;

import dev.xdark.clientapi.discord.DiscordRPC;

/**
 * Forwards presence visibility and state text to DiscordRPCManager.
 */
public final class DiscordRPCImpl implements DiscordRPC {

	@Override
	public void hide() {
		// Hiding is a state flag; the last state text is not cleared here.
		DiscordRPCManager.setState(false);
	}

	@Override
	public void show() {
		DiscordRPCManager.setState(true);
	}

	@Override
	public void updateState(String s) {
		DiscordRPCManager.updateState(s);
	}
}
