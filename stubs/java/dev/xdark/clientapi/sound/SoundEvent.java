// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundEvent {
    static SoundEvent of(ResourceLocation location) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
