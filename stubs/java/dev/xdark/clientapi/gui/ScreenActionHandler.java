// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

@FunctionalInterface
public interface ScreenActionHandler {
    void actionPerformed(Screen screen, Button button);
}
