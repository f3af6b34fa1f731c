// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.biome;

public interface GrassColorProvider {
    int getColorAt(Biome biome, int x, int y, int z);
}
