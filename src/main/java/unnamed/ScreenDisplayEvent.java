/*
 * A single reused cancellable event for showing a screen; obtain() sets the screen and clears the
 * cancelled flag, and listeners may replace the screen.
 */
package unnamed;

import dev.xdark.clientapi.event.gui.ScreenDisplay;
import dev.xdark.clientapi.gui.Screen;

public final class ScreenDisplayEvent extends CancellableEvent implements ScreenDisplay {

	private static final ScreenDisplayEvent INSTANCE = new ScreenDisplayEvent();
	private Screen screen;

	public static ScreenDisplayEvent obtain(Screen screen) {
		ScreenDisplayEvent ev = INSTANCE;
		ev.screen = screen;
		ev.setCancelled(false);
		return ev;
	}

	@Override
	public Screen getScreen() {
		return screen;
	}

	/**
	 * Lets a listener swap in a different screen; the caller reads getScreen() afterwards to learn
	 * which one to show.
	 */
	@Override
	public void setScreen(Screen screen) {
		this.screen = screen;
	}
}
