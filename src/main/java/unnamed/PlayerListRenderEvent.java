/*
 * One shared, cancellable instance: reset clears the flag and withCancelled sets it. Both return
 * the same object so callers can reuse it on every fire.
 */
package unnamed;

import dev.xdark.clientapi.event.render.PlayerListRender;

public final class PlayerListRenderEvent extends CancellableEvent implements CancellableResult, PlayerListRender {
	public static final PlayerListRenderEvent INSTANCE = new PlayerListRenderEvent();

	@Override
	public PlayerListRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public PlayerListRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private PlayerListRenderEvent() {}
}
