// Stand-in for the maker's helper library (dev.xdark.feder): per-chunk light overrides; the host keeps none.
package dev.xdark.feder;

public final class ChunkLightRegistry {
    private ChunkLightRegistry() {
    }

    public static void invalidateAll() {
    }
}
