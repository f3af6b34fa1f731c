/*
 * Compiled section that records and reports only the translucent layer. Marks for other layers are
 * dropped and queries about them return false, while the translucent layer passes through to
 * CompiledSection.
 */
package unnamed;

public class TranslucentLayerFilter extends CompiledSection {
    @Override
    public void markLayerStarted(BlockRenderLayer2 layer) {
        if (layer == BlockRenderLayer2.TRANSLUCENT) {
            super.markLayerStarted(layer);
        }
    }

    @Override
    public void markLayerUsed(BlockRenderLayer2 layer) {
        if (layer == BlockRenderLayer2.TRANSLUCENT) {
            super.markLayerUsed(layer);
        }
    }

    @Override
    public boolean isLayerStarted(BlockRenderLayer2 layer) {
        // && short-circuits, so the superclass is never asked about other layers.
        return layer == BlockRenderLayer2.TRANSLUCENT && super.isLayerStarted(layer);
    }

    @Override
    public boolean isLayerUsed(BlockRenderLayer2 layer) {
        return layer == BlockRenderLayer2.TRANSLUCENT && super.isLayerUsed(layer);
    }
}
