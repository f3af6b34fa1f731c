package unnamed;

import dev.xdark.clientapi.world.GameMode;

/**
 * Utility class to ensure all
 * {@link GameType game types} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class GameTypeInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private GameTypeInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link GameType} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectGameTypes() {
        // The label names the game type section in the injection log.
        InjectionLog.begin("GameType injection");

        // The GameType values are bound to GameMode at ids 0 to 3, from SURVIVAL to SPECTATOR.
        EnumIdBinder.forClass(GameMode.class)
                .put(0, GameType.SURVIVAL)
                .put(1, GameType.CREATIVE)
                .put(2, GameType.ADVENTURE)
                .put(3, GameType.SPECTATOR);

        // Closes the section after the four bindings.
        InjectionLog.end();
    }
}
