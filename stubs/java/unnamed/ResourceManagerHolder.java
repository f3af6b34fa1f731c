// Stand-in for the game's IResourceManager.
package unnamed;

public interface ResourceManagerHolder {
}
