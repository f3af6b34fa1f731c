// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.properties;

import dev.xdark.clientapi.util.StringSerializable;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * Each create overload throws UnsupportedOperationException in this stub instead of building a
 * property, the call being redirected by the mod loader.
 */
public interface EnumProperty<E extends Enum<E>> extends Property<E> {

    static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, Predicate<E> filter) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, Predicate<E> filter, E... values) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, E... values) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static <E extends Enum<E> & StringSerializable> EnumProperty<E> create(String name, Class<E> type, Collection<E> values) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
