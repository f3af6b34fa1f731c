// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.properties;

public interface BooleanProperty extends Property<Boolean> {

    static BooleanProperty create(String name) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
