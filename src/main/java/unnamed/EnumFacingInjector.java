package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

/**
 * Utility class to ensure all
 * {@link EnumFacing2 facings},
 * {@link EnumFacingAxis axes},
 * {@link EnumFacingAxisDirection axis directions} and
 * {@link EnumFacingPlane planes} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class EnumFacingInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private EnumFacingInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link EnumFacing2}, {@link EnumFacingAxis}, {@link EnumFacingAxisDirection}
     * and {@link EnumFacingPlane} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectEnumFacing() {
        // The facing, axis, axis direction and plane bindings share one logged section.
        InjectionLog.begin("EnumFacing injection");

        // The six facings take ids 0 to 5, in the order DOWN, UP, NORTH, SOUTH, WEST, EAST.
        EnumIdBinder.forClass(EnumFacing.class)
                .put(0, EnumFacing2.DOWN)
                .put(1, EnumFacing2.UP)
                .put(2, EnumFacing2.NORTH)
                .put(3, EnumFacing2.SOUTH)
                .put(4, EnumFacing2.WEST)
                .put(5, EnumFacing2.EAST);

        // Each nested type of EnumFacing has its own binder, so the axes restart at id 0.
        EnumIdBinder.forClass(EnumFacing.Axis.class)
                .put(0, EnumFacingAxis.X)
                .put(1, EnumFacingAxis.Y)
                .put(2, EnumFacingAxis.Z);

        // POSITIVE takes id 0 and NEGATIVE takes id 1.
        EnumIdBinder.forClass(EnumFacing.AxisDirection.class)
                .put(0, EnumFacingAxisDirection.POSITIVE)
                .put(1, EnumFacingAxisDirection.NEGATIVE);

        // HORIZONTAL takes id 0 and VERTICAL takes id 1.
        EnumIdBinder.forClass(EnumFacing.Plane.class)
                .put(0, EnumFacingPlane.HORIZONTAL)
                .put(1, EnumFacingPlane.VERTICAL);

        // Closes the shared section after all four binders are filled.
        InjectionLog.end();
    }
}
