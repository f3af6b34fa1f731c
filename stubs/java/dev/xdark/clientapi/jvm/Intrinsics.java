// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.jvm;

import sun.misc.Unsafe;

public final class Intrinsics {
    public static String newStringUnsafe(char[] chars) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static char[] getChars(String string) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static Unsafe getUnsafe() {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    private Intrinsics() {
    }
}
