/*
 * Section uploader that, on the main thread without vertex buffer objects, writes a section's
 * buffer straight into its display list. In that case it returns an already completed future; in
 * any other case it defers to SectionUploader.uploadChunk.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranslucentBlockRenderer extends SectionUploader {
    public TranslucentBlockRenderer(final GameInstance game, final int distance) {
        super(game, distance);
    }

    @Override
    public ListenableFuture<Object> uploadChunk(final BlockRenderLayer2 layer,
                                                final BufferBuilder buffer,
                                                final GridSection chunk,
                                                final CompiledSection filter,
                                                final double viewDist) {
        if (client.isOnMainThread() && !GlCapabilities.useVbo()) {
            final ListedGridSection compiled = (ListedGridSection) chunk;
            // Such sections must be ListedGridSection for this cast; the display list is chosen by
            // layer and filter.
            uploadDisplayList(buffer, compiled.getDisplayList(layer, filter), chunk);
            // Translation is reset after the upload so the buffer carries no offset into its next
            // use.
            buffer.setTranslation(0.0D, 0.0D, 0.0D);
            // The work is already done, so the future is complete at once with a null value.
            return Futures.immediateFuture(null);
        }
        return super.uploadChunk(layer, buffer, chunk, filter, viewDist);
    }
}
