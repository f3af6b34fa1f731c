// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.math;

public interface BlockPos {
    static BlockPos of(int x, int y, int z) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
