/*
 * Gives a mod its own view of a shared event bus and remembers which listeners it created, so that
 * all of them can be unregistered from the shared bus at once on disposal. Every supported
 * operation checks the disposed flag first and then forwards to the delegate. Consumers can be
 * registered only for listeners this bus knows about. The class-keyed register and unregister
 * overloads always throw UnsupportedOperationException, unlike in LegacyDisposableEventBus.
 */
package unnamed;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.Set;
import java.util.function.Consumer;

final class DisposableEventBus extends DisposableResource implements EventBus<Event> {
    /**
     * Identity-based set: listeners are compared by reference, not with equals.
     */
    private final Set<Listener> listeners = new ReferenceOpenHashSet<>(4);
    private final EventBus<Event> delegate;

    @Override
    public Listener createListener() {
        checkNotDisposed();
        Listener listener = delegate.createListener();
        listeners.add(listener);
        return listener;
    }

    @Override
    public Event fire(Event event) {
        checkNotDisposed();
        return delegate.fire(event);
    }

    @Override
    public void fireAndForget(Event event) {
        checkNotDisposed();
        delegate.fireAndForget(event);
    }

    @Override
    public RegisteredListener register(Listener listener, Class eventClass, Consumer consumer, int priority) {
        // Throws unconditionally and without a disposed check, so callers must use the
        // listener-based register overload.
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregister(Class eventClass, Consumer consumer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterAll(Listener listener) {
        checkNotDisposed();
        // Removing first means an unknown or already removed listener is rejected before the
        // delegate is touched.
        if (!listeners.remove(listener)) {
            throw new IllegalArgumentException("Listener does not belong to this bus!");
        }
        delegate.unregisterAll(listener);
    }

    @Override
    public RegisteredListener register(Listener listener, Consumer consumer, int priority) {
        checkNotDisposed();
        if (!listeners.contains(listener)) {
            throw new IllegalArgumentException("Listener does not belong to this bus!");
        }
        return this.delegate.register(listener, consumer, priority);
    }

    @Override
    public boolean anyListeners(Class<?> eventClass) {
        checkNotDisposed();
        return delegate.anyListeners(eventClass);
    }

    @Override
    public <V> V post(Class<V> eventClass, V eventInstance) {
        checkNotDisposed();
        return delegate.post(eventClass, eventInstance);
    }

    @Override
    protected void onDispose() {
        Set<Listener> listeners = this.listeners;
        EventBus<Event> delegate = this.delegate;
        // Runs after dispose has set the flag, so public methods already fail; the loop itself
        // does no check.
        for (Listener listener : listeners) {
            delegate.unregisterAll(listener);
        }
        listeners.clear();
    }

    /**
     * Adds without a disposed check, letting a listener created elsewhere gain the right to
     * register consumers.
     */
    void addListener(Listener listener) {
        listeners.add(listener);
    }

    DisposableEventBus(EventBus<Event> delegate) {
        this.delegate = delegate;
    }
}
