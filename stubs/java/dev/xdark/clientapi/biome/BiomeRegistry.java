// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.biome;

public interface BiomeRegistry {
    Biome getById(int id);

    Biome getByInternalName(String internalName);

    void register(int id, String internalName, Biome biome);
}
