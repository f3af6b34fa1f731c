package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeProperties;

/**
 * Biome builders.
 */
public final class BiomeBuilders {
    private BiomeBuilders() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Creates a new Biome.Builder.
     *
     * @return A new Biome.Builder instance
     */
    public static Biome.Builder biomeBuilder() {
        // Each call returns a new builder, so builders are not shared between callers.
        return new BiomeBuilder();
    }

    /**
     * Creates a new BiomeProperties.Builder.
     *
     * @return A new BiomeProperties.Builder instance
     */
    public static BiomeProperties.Builder propertiesBuilder() {
        // Each call returns a new properties builder, so builders are not shared between callers.
        return new BiomePropertiesBuilder();
    }
}
