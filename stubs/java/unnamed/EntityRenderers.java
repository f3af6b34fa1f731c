// Stand-in for the game's entity renderer registry: prints each renderer.
package unnamed;

public class EntityRenderers implements dev.xdark.clientapi.renderer.entity.RenderManager {
    public void register(Class<?> type, Object renderer) {
        System.out.println("registerRenderer " + type.getSimpleName());
    }
}
