// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.biome;

public interface TemperatureCategory {
    TemperatureCategory OCEAN = null;
    TemperatureCategory COLD = null;
    TemperatureCategory MEDIUM = null;
    TemperatureCategory WARM = null;
}
