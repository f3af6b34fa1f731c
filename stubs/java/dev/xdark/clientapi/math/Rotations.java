// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.math;

public interface Rotations {
    static Rotations of(float x, float y, float z) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
