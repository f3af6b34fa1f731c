// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.math;

public interface AxisAlignedBB {
    static AxisAlignedBB of(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
