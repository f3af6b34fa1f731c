package unnamed;

import dev.xdark.clientapi.render.model.ItemCameraTransforms;

/**
 * Utility class to ensure all
 * {@link TransformType transform types} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class TransformTypeInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private TransformTypeInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link TransformType} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectTransformTypes() {
        // The label names the transform type section in the injection log.
        InjectionLog.begin("TransformType injection");

        // Nine transform types take ids 0 to 8, with NONE at 0 and FIXED at 8, so a new type takes
        // id 9.
        EnumIdBinder.forClass(ItemCameraTransforms.Type.class)
                .put(0, TransformType.NONE)
                .put(1, TransformType.THIRD_PERSON_LEFT_HAND)
                .put(2, TransformType.THIRD_PERSON_RIGHT_HAND)
                .put(3, TransformType.FIRST_PERSON_LEFT_HAND)
                .put(4, TransformType.FIRST_PERSON_RIGHT_HAND)
                .put(5, TransformType.HEAD)
                .put(6, TransformType.GUI)
                .put(7, TransformType.GROUND)
                .put(8, TransformType.FIXED);

        // Closes the section after the nine bindings.
        InjectionLog.end();
    }
}
