// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.nbt;

/**
 * Each factory throws here, whereas the real one returns a tag wrapping the given value.
 */
public interface NBTPrimitive extends NBTBase {
    static NBTPrimitive of(long value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTPrimitive of(double value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTPrimitive of(int value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTPrimitive of(float value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTPrimitive of(short value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTPrimitive of(byte value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static NBTPrimitive of(boolean value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
