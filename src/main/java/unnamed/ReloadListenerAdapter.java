/*
 * Adapts one reload listener to two callback shapes, so both reload paths end up in the same
 * listener's onReload. ManagedResourceManager creates one adapter per registration and tracks it.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceManager;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;

final class ReloadListenerAdapter implements ResourceManagerReloadCallback, ResourceManagerReloadListener {
	private final ResourceManagerReloadListener listener;

	ReloadListenerAdapter(ResourceManagerReloadListener listener) {
		this.listener = listener;
	}

	@Override
	public void onReload(ResourceManager resourceManager) {
		listener.onReload(resourceManager);
	}

	/**
	 * Casts the holder to ResourceManager unchecked, so it must also implement that interface.
	 */
	public void onResourceManagerReload(ResourceManagerHolder resourceManager) {
		listener.onReload(CommonUtils.unsafeCast(resourceManager));
	}
}
