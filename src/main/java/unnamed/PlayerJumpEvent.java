/*
 * Cancellable jump of the local player; the player is fixed at construction, and only the
 * cancelled flag changes.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.entity.PlayerJump;

public final class PlayerJumpEvent extends CancellableEvent implements PlayerJump {
	private final EntityPlayerSP player;

	public PlayerJumpEvent(EntityPlayerSP player) {
		this.player = player;
	}

	@Override
	public EntityPlayerSP getPlayer() {
		return player;
	}
}
