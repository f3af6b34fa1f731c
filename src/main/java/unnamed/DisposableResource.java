/*
 * Base for the per-mod wrappers. dispose sets the flag before running onDispose, so
 * checkNotDisposed fails from then on. A second dispose call runs onDispose again.
 */
package unnamed;

public abstract class DisposableResource {
    private boolean disposed;

    protected abstract void onDispose();

    protected void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("Cannot access object after dispose");
        }
    }

    protected void dispose() {
        disposed = true;
        onDispose();
    }
}
