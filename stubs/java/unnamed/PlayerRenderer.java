// Stand-in for the game's player renderer.
package unnamed;

public class PlayerRenderer {
    public PlayerRenderer(EntityRenderers renderers) {
    }
}
