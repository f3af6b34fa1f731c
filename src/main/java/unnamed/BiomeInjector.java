package unnamed;

import dev.xdark.clientapi.biome.TemperatureCategory;

/**
 * Utility class to ensure all
 * {@link Biome2 temperature categories} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class BiomeInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private BiomeInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link Biome2} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectBiomes() {
        InjectionLog.begin("Biome injection");

        // Ids 0 to 3 follow the order of the categories, so a new category takes the next free id,
        // 4.
        EnumIdBinder.forClass(TemperatureCategory.class)
                .put(0, Biome2.OCEAN)
                .put(1, Biome2.COLD)
                .put(2, Biome2.MEDIUM)
                .put(3, Biome2.WARM);

        // Closes the section opened by begin above, so each begin needs exactly one matching end.
        InjectionLog.end();
    }
}
