// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

@FunctionalInterface
public interface ScreenMouseClickMoveHandler {
    void mouseClickMove(Screen screen, int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);
}
