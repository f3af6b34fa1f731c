// Stand-in for the maker's package dev.xdark.feder: only the members this project calls.
package dev.xdark.feder;

public final class IntegerCache {
    private static final String[] SMALL = new String[256];

    static {
        for (int i = 0; i < SMALL.length; i++) {
            SMALL[i] = Integer.toString(i - 128);
        }
    }

    private IntegerCache() {
    }

    public static String toString(int value) {
        return value >= -128 && value < 128 ? SMALL[value + 128] : Integer.toString(value);
    }
}
