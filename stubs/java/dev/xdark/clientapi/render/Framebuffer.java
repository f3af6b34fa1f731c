// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.render;

public interface Framebuffer {
    static Framebuffer create(int width, int height, boolean depth, Tessellator tessellator) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
