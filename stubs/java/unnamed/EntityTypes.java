// Stand-in for the game's entity type registry: prints each registration.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class EntityTypes {
    private static final Map<Object, Function<WorldWrapper, ? extends Entity2>> FACTORIES = new ConcurrentHashMap<>();

    private EntityTypes() {
    }

    public static <T extends Entity2> void register(int id, String name, Class<T> type, String legacyName, Function<WorldWrapper, ? extends T> factory) {
        System.out.println("registerEntity " + id + " " + name + " " + type.getSimpleName());
        FACTORIES.put(id, factory);
        FACTORIES.put(name, factory);
    }

    /** A new entity of the registered type with this id, or null for an unknown id. */
    public static Entity2 create(int id, WorldWrapper world) {
        Function<WorldWrapper, ? extends Entity2> factory = FACTORIES.get(id);
        return factory == null ? null : factory.apply(world);
    }

    /** A new entity of the type named by the tag's "id", or null for an unknown name. */
    public static Entity2 create(NbtCompound tag, WorldWrapper world) {
        Function<WorldWrapper, ? extends Entity2> factory = FACTORIES.get(tag.getString("id"));
        return factory == null ? null : factory.apply(world);
    }
}
