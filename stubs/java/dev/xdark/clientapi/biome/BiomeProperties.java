// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.biome;

public interface BiomeProperties {
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder name(String name);

        Builder baseHeight(float baseHeight);

        Builder heightVariation(float heightVariation);

        Builder temperature(float temperature);

        Builder rainfall(float rainfall);

        Builder waterColor(int waterColor);

        Builder enableSnow(boolean enableSnow);

        Builder enableRain(boolean enableRain);

        BiomeProperties build();
    }
}
