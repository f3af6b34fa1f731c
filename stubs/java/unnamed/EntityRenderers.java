// Stand-in for the game's entity renderer registry: prints each renderer.
package unnamed;

public class EntityRenderers {
    public void register(Class<?> type, Object renderer) {
        System.out.println("registerRenderer " + type.getSimpleName());
    }
}
