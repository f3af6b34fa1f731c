/*
 * Draws queued sections from their display lists. renderLayer draws the superclass's sections for
 * the given layer, and renderPending draws the pending list for the translucent layer. Each
 * section is drawn inside its own pushed matrix after preRenderSection, and only once the list is
 * initialized.
 */
package unnamed;

import java.util.List;

public class TranslucentRenderList extends BufferedRenderList {
    @Override
    public void renderLayer(final BlockRenderLayer2 layer) {
        if (initialized) {
            // Each entry must be a ListedGridSection, because the display-list call needs it.
            final List<GridSection> renderables = this.sections;
            for (int n = renderables.size(), i = 0; i < n; ++i) {
                final GridSection entry = renderables.get(i);
                final ListedGridSection renderable = (ListedGridSection) entry;
                GlStateManager.pushMatrix();
                // preRenderSection runs inside the push, so its transform is undone by the pop
                // before the next section.
                preRenderSection(entry);
                // The display list is picked by the requested layer and the section's own compiled
                // section.
                GlCalls.callList(renderable.getDisplayList(layer, renderable.getCompiledSection()));
                GlStateManager.popMatrix();
            }
            // Colour is reset once after the loop, and sections is cleared only when the list was
            // initialized and drawn.
            GlStateManager.resetColor();
            this.sections.clear();
        }
    }

    @Override
    public void renderPending() {
        if (initialized) {
            final List<GridSection> pending = this.pending;
            for (int n = pending.size(), i = 0; i < n; ++i) {
                final GridSection entry = pending.get(i);
                final ListedGridSection renderable = (ListedGridSection) entry;
                GlStateManager.pushMatrix();
                preRenderSection(entry);
                GlCalls.callList(renderable.getDisplayList(BlockRenderLayer2.TRANSLUCENT, renderable.getCompiledSection()));
                GlStateManager.popMatrix();
            }
        }
        // Unlike renderLayer, the colour reset and the clearing happen even when not initialized,
        // so pending entries never carry over to the next call.
        GlStateManager.resetColor();
        this.pending.clear();
    }
}
