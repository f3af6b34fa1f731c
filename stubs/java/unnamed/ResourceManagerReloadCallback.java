// Stand-in for the game's IResourceManagerReloadListener: told when the resource manager reloads.
package unnamed;

public interface ResourceManagerReloadCallback {
	void onResourceManagerReload(ResourceManagerHolder resourceManager);
}
