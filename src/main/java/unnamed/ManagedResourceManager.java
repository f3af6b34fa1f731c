/*
 * Wraps a ReloadableResourceManager so resource reads and reloads go to the wrapped manager after
 * a disposal guard. Each reload listener registered here is wrapped in a fresh
 * ReloadListenerAdapter. The map from the caller's listener to that adapter lets unregister and
 * dispose remove exactly what was registered. Disposal unregisters every remaining adapter and, if
 * there were any, schedules a resource refresh on the game object.
 */
package unnamed;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.resource.Resource;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;
import dev.xdark.clientapi.resource.ResourcePack;

import it.unimi.dsi.fastutil.objects.Reference2ObjectOpenHashMap;

import java.util.List;
import java.util.Map;

final class ManagedResourceManager extends DisposableResource implements ReloadableResourceManager {
	/**
	 * Reference-keyed, so listeners are matched by identity rather than equals. The value is the
	 * adapter actually registered with the wrapped manager.
	 */
	private final Map<ResourceManagerReloadListener, ResourceManagerReloadListener> listenerMap = new Reference2ObjectOpenHashMap<>();
	private final Minecraft minecraft;
	private final ReloadableResourceManager resourceManager;

	ManagedResourceManager(Minecraft minecraft, ReloadableResourceManager resourceManager) {
		this.minecraft = minecraft;
		this.resourceManager = resourceManager;
	}

	/**
	 * The refresh is scheduled only when at least one adapter was removed, so disposing an unused
	 * wrapper triggers no reload.
	 */
	@Override
	protected void onDispose() {
		Map<ResourceManagerReloadListener, ResourceManagerReloadListener> listenerMap = this.listenerMap;
		if (!listenerMap.isEmpty()) {
			ReloadableResourceManager resourceManager = this.resourceManager;
			for (ResourceManagerReloadListener adapter : listenerMap.values()) {
				resourceManager.unregisterReloadListener(adapter);
			}
			listenerMap.clear();
			minecraft.scheduleResourcesRefresh();
		}
	}

	@Override
	public void reloadResources(List<ResourcePack> resourcePacks) {
		checkNotDisposed();
		resourceManager.reloadResources(resourcePacks);
	}

	@Override
	public void registerReloadListener(ResourceManagerReloadListener listener) {
		checkNotDisposed();
		// A new adapter is made on every call, so the wrapped manager never sees the caller's
		// listener object itself.
		ReloadListenerAdapter adapter = new ReloadListenerAdapter(listener);
		// Registering the same listener twice replaces its map entry and unregisters the first
		// adapter, so only the tracked one stays registered.
		ResourceManagerReloadListener previous = listenerMap.put(listener, adapter);
		if (previous != null) {
			resourceManager.unregisterReloadListener(previous);
		}
		// Registration with the wrapped manager happens after the map update, so a failure here
		// leaves the map holding an adapter that was never registered.
		resourceManager.registerReloadListener(adapter);
	}

	@Override
	public void unregisterReloadListener(ResourceManagerReloadListener listener) {
		checkNotDisposed();
		// The wrapped manager knows only the adapter, so removal must use the stored value;
		// listeners never registered here are ignored.
		ResourceManagerReloadListener stored = listenerMap.remove(listener);
		if (stored != null) {
			resourceManager.unregisterReloadListener(stored);
		}
	}

	/**
	 * These lookups only add the disposal check and return the wrapped manager's results
	 * unchanged.
	 */
	@Override
	public ResourceLocation getLocation(String domain, String resourcePath) {
		checkNotDisposed();
		return resourceManager.getLocation(domain, resourcePath);
	}

	@Override
	public Resource getResource(ResourceLocation resourceLocation) {
		checkNotDisposed();
		return resourceManager.getResource(resourceLocation);
	}

	@Override
	public List<Resource> getAllResources(ResourceLocation resourceLocation) {
		checkNotDisposed();
		return resourceManager.getAllResources(resourceLocation);
	}

	@Override
	public boolean resourceExists(ResourceLocation resourceLocation) {
		checkNotDisposed();
		return resourceManager.resourceExists(resourceLocation);
	}

	@Override
	public ModelBlockDefinition loadBlockDefinition(ResourceLocation loc) {
		checkNotDisposed();
		return resourceManager.loadBlockDefinition(loc);
	}

	@Override
	public ModelBlock loadModelBlock(ResourceLocation loc) {
		checkNotDisposed();
		return resourceManager.loadModelBlock(loc);
	}
}
