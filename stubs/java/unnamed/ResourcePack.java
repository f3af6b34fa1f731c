// Stand-in for the game's IResourcePack.
package unnamed;

public interface ResourcePack {
}
