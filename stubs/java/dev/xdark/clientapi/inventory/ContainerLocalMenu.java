// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.text.Text;

public interface ContainerLocalMenu {
    /**
     * Redirected to the client's container hooks when a mod is loaded.
     */
    static ContainerLocalMenu of(String id, Text title, int slotCount) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
