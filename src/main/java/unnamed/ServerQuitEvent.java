/*
 * Server quit event holding the disconnect reason text, fixed at construction and returned
 * unchanged.
 */
package unnamed;

import dev.xdark.clientapi.event.network.ServerQuit;
import dev.xdark.clientapi.text.Text;

public final class ServerQuitEvent implements ServerQuit {

	private final Text reason;

	public ServerQuitEvent(Text reason) {
		this.reason = reason;
	}

	@Override
	public Text getReason() {
		return reason;
	}
}
