// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

@FunctionalInterface
public interface ScreenClickConfirmHandler extends UIHandler {
    void confirmClicked(Screen screen, boolean confirm, int id);
}
