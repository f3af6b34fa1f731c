// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.gui;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.gui.Screen;

/**
 * BUS is null in this stub; in the real API it is a live event bus.
 */
public interface ScreenDisplay extends Event, Cancellable {
    EventBus<ScreenDisplay> BUS = null;

    Screen getScreen();

    void setScreen(Screen screen);
}
