// Stand-in for the maker's helper library (dev.xdark.feder): per-chunk biome overrides; the host keeps none.
package dev.xdark.feder;

public final class ChunkBiomeRegistry {
    private ChunkBiomeRegistry() {
    }

    public static void invalidateAll() {
    }
}
