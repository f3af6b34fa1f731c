// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.renderer.block.model;

public interface ItemOverride {
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }
    }
}
