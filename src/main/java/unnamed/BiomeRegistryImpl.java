/*
 * Looks up and registers biomes directly in the game's biome registry, casting between the API and
 * game types in both directions.
 */
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeRegistry;

public final class BiomeRegistryImpl implements BiomeRegistry {

	@Override
	public Biome getById(int id) {
		return CommonUtils.unsafeCast(GameBiome.getById(id));
	}

	@Override
	public Biome getByInternalName(String internalName) {
		return CommonUtils.unsafeCast(GameBiome.BIOME_REGISTRY.getObject(new RegistryName(internalName)));
	}

	@Override
	public void register(int id, String internalName, Biome biome) {
		// A registration is refused if either the id or the internal name is already taken. The
		// name lookup runs only when the id is free, and a taken id throws, so name is always set
		// by the time GameBiome.register runs.
		GameBiome existing = GameBiome.getById(id);
		RegistryName name = null;
		if (existing == null) {
			existing = GameBiome.BIOME_REGISTRY.getObject(name = new RegistryName(internalName));
		}
		if (existing != null) {
			throw new IllegalStateException("Biome " + id + '/' + internalName + " already exists");
		}
		GameBiome.register(id, name, CommonUtils.unsafeCast(biome));
	}
}
