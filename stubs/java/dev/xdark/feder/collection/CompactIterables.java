// Stand-in for the maker's package dev.xdark.feder: only the members this project calls.
package dev.xdark.feder.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CompactIterables {
    private CompactIterables() {
    }

    /**
     * A new, modifiable list of the given elements.
     */
    @SafeVarargs
    public static <T> List<T> newArrayList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
