// Stand-in for the game (Minecraft 1.12 client): the world renderer.
package unnamed;

public class LevelRenderer {
    public void loadRenderers() {
        System.out.println("loadRenderers");
    }
}
