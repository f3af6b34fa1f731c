/*
 * Cancellable mouse press event; each instance holds one button number fixed at construction and
 * its own cancelled flag.
 */
package unnamed;

import dev.xdark.clientapi.event.input.MousePress;

public final class MousePressEvent extends CancellableEvent implements MousePress {
	private final int button;

	public MousePressEvent(int button) {
		this.button = button;
	}

	@Override
	public int getButton() {
		return button;
	}
}
