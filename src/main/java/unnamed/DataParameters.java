/*
 * Builds a DataParameter by pairing a slot index with the given serializer, which is wrapped in a
 * SerializerAdapter inside a ValueKey.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.DataSerializer;

import java.util.Objects;

public final class DataParameters {

    public static <T> DataParameter<T> of(int index, DataSerializer<T> serializer) {
        // A null serializer fails here with a NullPointerException whose message is "serializer".
        return CommonUtils.unsafeCast(new ValueKey(index, new SerializerAdapter(Objects.requireNonNull(serializer, "serializer"))));
    }

    private DataParameters() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
