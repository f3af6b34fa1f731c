// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.game.Minecraft;

@FunctionalInterface
public interface ButtonDrawHandler extends UIHandler {
    void draw(Button button, Minecraft minecraft, int mouseX, int mouseY, float partialTicks);
}
