// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface ModelResourceLocation {
    static ModelResourceLocation of(String location) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static ModelResourceLocation of(String location, String variant) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static ModelResourceLocation of(ResourceLocation location, String variant) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
