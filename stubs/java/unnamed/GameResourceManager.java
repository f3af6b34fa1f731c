// Stand-in for the game's resource manager: holds no resources; prints the packs it reloads with, keeps reload
// listeners and calls them on each reload.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.resource.Resource;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;
import dev.xdark.clientapi.resource.ResourcePack;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameResourceManager implements ReloadableResourceManager, ResourceManagerHolder {
	private final List<ResourceManagerReloadListener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void reloadResources(List<ResourcePack> resourcePacks) {
		// The packs are printed but not kept, so the lookups below still find nothing; the game's
		// manager stores them before it notifies listeners.
		System.out.println("reloadResources " + resourcePacks.size() + " packs");
		for (ResourcePack pack : resourcePacks) {
			if (pack instanceof unnamed.ResourcePack) {
				System.out.println("resource pack " + ((unnamed.ResourcePack) pack).getPackName() + ' ' + ((unnamed.ResourcePack) pack).getPackMetadata());
			}
		}
		for (ResourceManagerReloadListener listener : listeners) {
			if (listener instanceof ResourceManagerReloadCallback) {
				((ResourceManagerReloadCallback) listener).onResourceManagerReload(this);
			} else {
				listener.onReload(this);
			}
		}
	}

	@Override
	public void registerReloadListener(ResourceManagerReloadListener listener) {
		listeners.add(listener);
	}

	@Override
	public void unregisterReloadListener(ResourceManagerReloadListener listener) {
		listeners.remove(listener);
	}

	@Override
	public ResourceLocation getLocation(String domain, String path) {
		return new RegistryName(null, domain, path);
	}

	@Override
	public Resource getResource(ResourceLocation location) {
		throw new ResourceNotFoundException(String.valueOf(location));
	}

	@Override
	public List<Resource> getAllResources(ResourceLocation location) {
		// Empty here; the game's manager throws FileNotFoundException when no pack holds the
		// location.
		return Collections.emptyList();
	}

	@Override
	public boolean resourceExists(ResourceLocation location) {
		return false;
	}

	@Override
	public ModelBlockDefinition loadBlockDefinition(ResourceLocation location) {
		throw new ResourceNotFoundException(String.valueOf(location));
	}

	@Override
	public ModelBlock loadModelBlock(ResourceLocation location) {
		throw new ResourceNotFoundException(String.valueOf(location));
	}
}
