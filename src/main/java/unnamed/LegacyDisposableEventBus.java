/*
 * Same listener-tracking wrapper as DisposableEventBus, but it forwards the class-keyed register
 * and unregister overloads instead of rejecting them. ModClientApi uses this version for both
 * eventBus and messageBus, and LoadedMod adds the mod's main object to its listener set. Disposal
 * unregisters every tracked listener from the shared delegate and empties the set; afterwards
 * every public method throws IllegalStateException.
 */
package unnamed;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.Set;
import java.util.function.Consumer;

@Deprecated
final class LegacyDisposableEventBus extends DisposableResource implements EventBus<Event> {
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
        checkNotDisposed();
        // Only listeners created through createListener or added with addListener pass this check;
        // any other listener gets IllegalArgumentException.
        if (!listeners.contains(listener)) {
            throw new IllegalArgumentException("Listener does not belong to this bus!");
        }
        return this.delegate.register(listener, eventClass, consumer, priority);
    }

    @Override
    public void unregister(Class eventClass, Consumer consumer) {
        // Unlike the register methods, this checks no listener ownership and forwards any class
        // and consumer pair to the delegate.
        checkNotDisposed();
        this.delegate.unregister(eventClass, consumer);
    }

    @Override
    public void unregisterAll(Listener listener) {
        checkNotDisposed();
        // A listener removed here is no longer tracked, so a later dispose does not unregister it
        // a second time.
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
        for (Listener listener : listeners) {
            delegate.unregisterAll(listener);
        }
        listeners.clear();
    }

    /**
     * LoadedMod calls this to admit the mod's main object without creating it through the
     * delegate.
     */
    void addListener(Listener listener) {
        listeners.add(listener);
    }

    LegacyDisposableEventBus(EventBus<Event> delegate) {
        this.delegate = delegate;
    }
}
