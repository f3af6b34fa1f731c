// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.material;

public interface MapColor {

    static MapColor of(int rgb) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
