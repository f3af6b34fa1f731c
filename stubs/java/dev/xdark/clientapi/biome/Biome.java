// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.biome;

public interface Biome {
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder properties(BiomeProperties properties);

        Builder skyColorProvider(SkyColorProvider skyColorProvider);

        Builder temperatureProvider(TemperatureProvider temperatureProvider);

        Builder grassColorProvider(GrassColorProvider grassColorProvider);

        Builder foliageColorProvider(FoliageColorProvider foliageColorProvider);

        Builder temperatureCategoryProvider(TemperatureCategoryProvider temperatureCategoryProvider);

        Builder waterColorProvider(WaterColorProvider waterColorProvider);

        Biome build();
    }
}
