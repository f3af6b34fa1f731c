// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

/**
 * An entity data key; DataParameter.of(id, serializer) in a mod is rerouted to the client.
 */
public interface DataParameter<T> {
    static <T> DataParameter<T> of(int id, DataSerializer<T> serializer) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
