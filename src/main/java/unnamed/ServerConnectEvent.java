/*
 * Server connect event carrying no data; all callers share the single INSTANCE.
 */
package unnamed;

import dev.xdark.clientapi.event.network.ServerConnect;

public final class ServerConnectEvent implements ServerConnect {

	private ServerConnectEvent() {
	}

	public static final ServerConnectEvent INSTANCE = new ServerConnectEvent();
}
