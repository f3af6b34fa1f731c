/*
 * Holds the resource pack list passed in. The same list object is stored and returned, with no
 * copy made.
 */
package unnamed;

import dev.xdark.clientapi.event.resource.ResourcesReload;
import dev.xdark.clientapi.resource.ResourcePack;

import java.util.List;

public final class ResourcesReloadEvent implements ResourcesReload {
	private final List<ResourcePack> resourcePacks;

	public ResourcesReloadEvent(List<ResourcePack> resourcePacks) {
		this.resourcePacks = resourcePacks;
	}

	@Override
	public List<ResourcePack> getResourcePacks() {
		return resourcePacks;
	}
}
