/*
 * Wraps a biome registry so that its lookups and registrations fail once the wrapper is disposed,
 * and it remembers each id it registers. On disposal those ids are removed from
 * GameBiome.BIOME_REGISTRY, which undoes the registrations made through this wrapper alone.
 */
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeRegistry;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

final class BiomeRegistryCache extends DisposableResource implements BiomeRegistry {

	private final IntList registeredIds = new IntArrayList();
	private final BiomeRegistry delegate;

	@Override
	protected void onDispose() {
		IntList ids = this.registeredIds;
		if (!ids.isEmpty()) {
			IdRegistry registry = GameBiome.BIOME_REGISTRY;
			for (int i = 0, j = ids.size(); i < j; i++) {
				registry.removeById(ids.getInt(i));
			}
		}
	}

	@Override
	public Biome getById(int id) {
		checkNotDisposed();
		return delegate.getById(id);
	}

	@Override
	public Biome getByInternalName(String internalName) {
		checkNotDisposed();
		return delegate.getByInternalName(internalName);
	}

	@Override
	public void register(int id, String internalName, Biome biome) {
		checkNotDisposed();
		ApiGuard.check("biome registration");
		delegate.register(id, internalName, biome);
		// The id is recorded only after the delegate returns, so a registration that throws is not
		// later removed on disposal.
		registeredIds.add(id);
	}

	BiomeRegistryCache(BiomeRegistry delegate) {
		this.delegate = delegate;
	}
}
