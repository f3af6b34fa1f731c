// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.text.Text;

@FunctionalInterface
public interface ScreenTextClickHandler extends UIHandler {
    boolean textClicked(Screen screen, Text text);
}
