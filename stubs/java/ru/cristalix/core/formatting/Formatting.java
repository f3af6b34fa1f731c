// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.formatting;

public final class Formatting {
    private Formatting() {
    }

    /**
     * "key: value".
     */
    public static String keyValue(String key, String value) {
        return key + ": " + value;
    }
}
