// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.opengl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Each method throws here instead of allocating or freeing buffers or display lists, as the
 * client's class does.
 */
public final class GLAllocation {
    public static int generateDisplayLists(int range) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static void deleteDisplayLists(int list, int range) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static void deleteDisplayLists(int list) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static ByteBuffer createDirectByteBuffer(int capacity) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static IntBuffer createDirectIntBuffer(int capacity) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static FloatBuffer createDirectFloatBuffer(int capacity) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static void freeBuffer(Buffer buffer) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    private GLAllocation() {
    }
}
