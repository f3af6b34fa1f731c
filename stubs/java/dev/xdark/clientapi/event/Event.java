// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event;

import java.lang.reflect.Field;

// Each event type's static BUS (null here) is set at start by unnamed.EventBusInjector through EnumIdBinder.
public interface Event {

    @SuppressWarnings("unchecked")
    static <E extends Event> EventBus<E> bus(Class<E> type) {
        if (!Event.class.isAssignableFrom(type)) {
            throw new IllegalStateException("Not an event type");
        }
        try {
            Field field = type.getField("BUS");
            return (EventBus<E>) field.get(null);
        } catch (NoSuchFieldException ex) {
            throw new IllegalStateException("No bus found for: " + type.getName());
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
