/*
 * Adds to the section render list a second list of sections, queued through addChunk and emptied
 * on every initialize. The subclass draws that list in renderPending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BufferedRenderList extends SectionRenderList {
    protected List<GridSection> pending = new ArrayList<>(17424);

    @Override
    public void initialize(final double x, final double y, final double z) {
        super.initialize(x, y, z);
        pending.clear();
    }

    public void addChunk(final GridSection section) {
        pending.add(section);
    }

    public abstract void renderPending();
}
