/*
 * Sprint state of the local player, not cancellable. The flag starts from the constructor argument
 * and listeners may overwrite it with setSprinting.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.entity.PlayerSprint;

public final class PlayerSprintEvent implements PlayerSprint {
	private final EntityPlayerSP player;
	private boolean sprinting;

	public PlayerSprintEvent(EntityPlayerSP player, boolean sprinting) {
		this.player = player;
		this.sprinting = sprinting;
	}

	@Override
	public EntityPlayerSP getPlayer() {
		return player;
	}

	@Override
	public boolean isSprinting() {
		return sprinting;
	}

	@Override
	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}
}
