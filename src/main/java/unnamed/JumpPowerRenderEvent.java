/*
 * One shared, cancellable instance: reset clears the flag and withCancelled sets it. Both return
 * the same object, so one event can be reused on every fire.
 */
package unnamed;

import dev.xdark.clientapi.event.render.JumpPowerRender;

public final class JumpPowerRenderEvent extends CancellableEvent implements CancellableResult, JumpPowerRender {
	public static final JumpPowerRenderEvent INSTANCE = new JumpPowerRenderEvent();

	@Override
	public JumpPowerRenderEvent reset() {
		setCancelled(false);
		return this;
	}

	@Override
	public JumpPowerRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	private JumpPowerRenderEvent() {
	}
}
