// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event;

import java.util.function.Consumer;

public interface EventBus<E extends Event> {

    Listener createListener();

    RegisteredListener register(Listener listener, Consumer<? super E> consumer, int priority);

    void fireAndForget(E event);

    E fire(E event);

    void unregisterAll(Listener listener);

    @Deprecated
    <V> RegisteredListener register(Listener listener, Class<V> eventType, Consumer<V> consumer, int priority);

    @Deprecated
    <V> void unregister(Class<V> eventType, Consumer<V> consumer);

    @Deprecated
    <V> V post(Class<V> eventType, V event);

    @Deprecated
    boolean anyListeners(Class<?> eventType);
}
