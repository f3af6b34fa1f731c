/*
 * Cancellable inventory window click event that holds the window id, slot, mouse button and click
 * type, all final and set once in the constructor. Each click needs its own instance, since
 * nothing here can be reset or reused.
 */
package unnamed;

import dev.xdark.clientapi.event.inventory.WindowClick;
import dev.xdark.clientapi.inventory.ClickType;

public final class WindowClickEvent extends CancellableEvent implements WindowClick {

	private final int windowId;
	private final int slot;
	private final int mouseButton;
	private final ClickType clickType;

	@Override
	public int getWindowId() {
		return windowId;
	}

	@Override
	public int getSlot() {
		return slot;
	}

	@Override
	public int getMouseButton() {
		return mouseButton;
	}

	@Override
	public ClickType getClickType() {
		return clickType;
	}

	public WindowClickEvent(int windowId, int slot, int mouseButton, ClickType clickType) {
		this.windowId = windowId;
		this.slot = slot;
		this.mouseButton = mouseButton;
		this.clickType = clickType;
	}
}
