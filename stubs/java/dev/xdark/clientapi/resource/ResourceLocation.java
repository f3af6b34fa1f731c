// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.resource;

public interface ResourceLocation {
    static ResourceLocation of(String path) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static ResourceLocation of(String namespace, String path) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
