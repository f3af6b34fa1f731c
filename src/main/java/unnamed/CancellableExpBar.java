/*
 * Single reusable experience-bar render event that can be cancelled; reset clears the flag before
 * each dispatch, and both methods return the same instance for chaining.
 */
package unnamed;

import dev.xdark.clientapi.event.render.ExpBarRender;

public final class CancellableExpBar extends CancellableEvent implements CancellableResult, ExpBarRender {

    public static final CancellableExpBar INSTANCE = new CancellableExpBar();

    private CancellableExpBar() {
    }

    @Override
    public CancellableExpBar reset() {
        setCancelled(false);
        return this;
    }

    @Override
    public CancellableExpBar withCancelled(boolean cancelled) {
        setCancelled(cancelled);
        return this;
    }
}
