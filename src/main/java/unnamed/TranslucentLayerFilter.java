package unnamed;

/**
 * Section state that only records the translucent layer; any other layer is ignored and always
 * reports not started and not used.
 */
public class TranslucentLayerFilter extends CompiledSection {
    @Override
    public void markLayerStarted(BlockRenderLayer2 blockRenderLayer2) {
        if (blockRenderLayer2 == BlockRenderLayer2.TRANSLUCENT) {
            super.markLayerStarted(blockRenderLayer2);
        }
    }

    @Override
    public void markLayerUsed(BlockRenderLayer2 blockRenderLayer2) {
        if (blockRenderLayer2 == BlockRenderLayer2.TRANSLUCENT) {
            super.markLayerUsed(blockRenderLayer2);
        }
    }

    @Override
    public boolean isLayerStarted(BlockRenderLayer2 layer) {
        return layer == BlockRenderLayer2.TRANSLUCENT && super.isLayerStarted(layer);
    }

    @Override
    public boolean isLayerUsed(BlockRenderLayer2 layer) {
        return layer == BlockRenderLayer2.TRANSLUCENT && super.isLayerUsed(layer);
    }
}
