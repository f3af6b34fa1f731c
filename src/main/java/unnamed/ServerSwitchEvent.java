/*
 * Server switch event carrying no data; all callers share the single INSTANCE.
 */
package unnamed;

import dev.xdark.clientapi.event.network.ServerSwitch;

public final class ServerSwitchEvent implements ServerSwitch {

	private ServerSwitchEvent() {
	}

	public static final ServerSwitchEvent INSTANCE = new ServerSwitchEvent();
}
