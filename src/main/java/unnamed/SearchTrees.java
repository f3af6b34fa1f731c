/*
 * Creates an API SearchTree backed by SearchTreeImpl, using the given function for names and a
 * second function that returns an empty list for any key.
 */
package unnamed;

import dev.xdark.clientapi.util.SearchTree;

import java.util.Collections;
import java.util.function.Function;

public final class SearchTrees {
    @SuppressWarnings("unchecked")
    public static <T> SearchTree<T> of(Function<T, Iterable<String>> nameFunction) {
        return CommonUtils.unsafeCast(new SearchTreeImpl(nameFunction, key -> Collections.emptyList()));
    }

    private SearchTrees() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
