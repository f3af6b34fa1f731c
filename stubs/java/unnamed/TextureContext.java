// Stand-in for the game's IResourceManager as handed to texture loading.
package unnamed;

public interface TextureContext {
}
