package unnamed;

import dev.xdark.clientapi.inventory.ClickType;

/**
 * Utility class to ensure all
 * {@link ClickType2 click types} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class ClickTypeInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private ClickTypeInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link ClickType2} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectClickTypes() {
        // The label names the click type section in the injection log.
        InjectionLog.begin("ClickType injection");

        // Seven click types take ids 0 to 6 in the listed order, so PICKUP_ALL is last at id 6 and
        // a new type takes id 7.
        EnumIdBinder.forClass(ClickType.class)
                .put(0, ClickType2.PICKUP)
                .put(1, ClickType2.QUICK_MOVE)
                .put(2, ClickType2.SWAP)
                .put(3, ClickType2.CLONE)
                .put(4, ClickType2.THROW)
                .put(5, ClickType2.QUICK_CRAFT)
                .put(6, ClickType2.PICKUP_ALL);

        // Closes the section after all seven bindings.
        InjectionLog.end();
    }
}
