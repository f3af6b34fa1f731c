/*
 * Cancellable key press event; each instance holds one key code fixed at construction and its own
 * cancelled flag.
 */
package unnamed;

import dev.xdark.clientapi.event.input.KeyPress;

public final class KeyPressEvent extends CancellableEvent implements KeyPress {

	private final int key;

	public KeyPressEvent(int key) {
		this.key = key;
	}

	@Override
	public int getKey() {
		return key;
	}
}
