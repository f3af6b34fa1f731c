// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

@FunctionalInterface
public interface ScreenTextControlHandler {
    void setText(Screen screen, String text, boolean defaultScreenText);
}
