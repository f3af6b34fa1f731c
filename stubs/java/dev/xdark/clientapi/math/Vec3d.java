// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.math;

public interface Vec3d {
    static Vec3d of(double x, double y, double z) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
