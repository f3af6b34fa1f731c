// Stand-in for the maker's helper library (dev.xdark.feder): random UUIDs.
package dev.xdark.feder;

import java.util.UUID;

public final class UUIDGenerator {
    private UUIDGenerator() {
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }
}
