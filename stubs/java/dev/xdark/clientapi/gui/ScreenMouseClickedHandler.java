// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

@FunctionalInterface
public interface ScreenMouseClickedHandler extends UIHandler {
    void mouseClicked(Screen screen, int mouseX, int mouseY, int mouseButton);
}
