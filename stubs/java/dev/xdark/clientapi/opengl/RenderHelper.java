// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.opengl;

import java.nio.FloatBuffer;

/**
 * Redirected to the client's item lighting when a mod is loaded.
 */
public interface RenderHelper {
    static void disableStandardItemLighting() {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static void enableStandardItemLighting() {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static void enableGUIStandardItemLighting() {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static FloatBuffer setColorBuffer(float r, float g, float b, float a) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
