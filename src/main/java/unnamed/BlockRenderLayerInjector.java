package unnamed;

import dev.xdark.clientapi.util.BlockRenderLayer;

/**
 * Utility class to ensure all
 * {@link BlockRenderLayer2 render layers} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class BlockRenderLayerInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private BlockRenderLayerInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link BlockRenderLayer2} instances into the {@link EnumIdBinder enum id binder}
     */
    public static void injectBlockRenderLayers() {
        // The label passed here names this section in the injection log until the matching end
        // call.
        InjectionLog.begin("BlockRenderLayer injection");

        // Ids run 0 to 3 without gaps; adding a layer means appending id 4 rather than renumbering
        // the existing entries.
        EnumIdBinder.forClass(BlockRenderLayer.class)
                .put(0, BlockRenderLayer2.SOLID)
                .put(1, BlockRenderLayer2.CUTOUT_MIPPED)
                .put(2, BlockRenderLayer2.CUTOUT)
                .put(3, BlockRenderLayer2.TRANSLUCENT);

        // Must follow the put chain so the logged section covers every binding made above.
        InjectionLog.end();
    }
}
