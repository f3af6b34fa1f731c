package unnamed;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import java.lang.reflect.Field;

/**
 * Useful operations.
 */
public final class EventBuses {

    /**
     * Returns the exclusive bus of the underlying event class
     *
     * @param event event class
     * @param <E>   event type
     * @return exclusive event bus
     * @throws IllegalAccessException if this {@code Field} object
     *                                is enforcing Java language access control and the underlying
     *                                field is inaccessible.
     * @throws IllegalStateException  if class doesn't have any event bus, {@code E} is not an event type
     */
    public static <E extends Event> EventBus<E> bus(Class<E> event) throws IllegalAccessException {
        // Rejects non-event classes before any reflection; a null class throws
        // NullPointerException.
        if (!Event.class.isAssignableFrom(event)) {
            throw new IllegalStateException("Not an event type");
        }

        Field field;
        try {
            // getField finds only a public field, which may be declared on a superclass.
            field = event.getField("BUS");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("No bus found for: " + event.getName());
        }

        // Static field, so the receiver is null; the cast is not checked, so a BUS of another type
        // fails only where it is used.
        return (EventBus<E>) field.get(null);
    }

    private EventBuses() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
