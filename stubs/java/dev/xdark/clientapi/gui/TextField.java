// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.Tessellator;

public interface TextField {

    static TextField create(int id, int x, int y, int width, int height, FontRenderer fontRenderer, Tessellator tessellator) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
