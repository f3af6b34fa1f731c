// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.properties;

import it.unimi.dsi.fastutil.ints.IntSet;

public interface IntegerProperty extends Property<Integer> {

    static IntegerProperty create(String name, IntSet values) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static IntegerProperty create(String name, int min, int max) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
