// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.util;

import java.util.function.Function;

public interface SearchTree<T> {
    /**
     * Redirected to the client's search trees when a mod is loaded.
     */
    static <T> SearchTree<T> of(Function<T, Iterable<String>> nameFunction) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
