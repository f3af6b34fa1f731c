/*
 * Finds a block state's property by name with a linear scan of its keys, returning the first match
 * cast to the caller's type, or null.
 */
package unnamed;

import lombok.experimental.UtilityClass;

import java.util.Collection;

@UtilityClass
public final class PropertyUtil {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Comparable<T>> PropertyWrapper<T> findProperty(BlockStateWrapper state, String name) {
        for (var property : (Collection<PropertyWrapper>) (Collection) state.getPropertyKeys()) {
            if (property.getName().equals(name)) return (PropertyWrapper<T>) property;
        }
        return null;
    }
}
