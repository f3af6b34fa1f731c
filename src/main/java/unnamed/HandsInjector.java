package unnamed;

import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumHandSide;

/**
 * Utility class to ensure all
 * {@link EnumHand2 hands} and
 * {@link EnumHandSide2 hand sides} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class HandsInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private HandsInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link EnumHand2} and {@link EnumHandSide2} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectHands() {
        // Hands and hand sides share one logged section.
        InjectionLog.begin("Hands injection");

        // The main hand takes id 0 and the off hand takes id 1.
        EnumIdBinder.forClass(EnumHand.class)
                .put(0, EnumHand2.MAIN_HAND)
                .put(1, EnumHand2.OFF_HAND);

        // This is a separate binder, so LEFT restarts at id 0 and RIGHT takes id 1.
        EnumIdBinder.forClass(EnumHandSide.class)
                .put(0, EnumHandSide2.LEFT)
                .put(1, EnumHandSide2.RIGHT);

        // Closes the shared section after both binders are filled.
        InjectionLog.end();
    }
}
