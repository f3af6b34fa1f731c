// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.sound.SoundEvent;

public interface SoundType {
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder volume(float value);

        Builder pitch(float value);

        Builder breakSound(SoundEvent sound);

        Builder stepSound(SoundEvent sound);

        Builder placeSound(SoundEvent sound);

        Builder hitSound(SoundEvent sound);

        Builder fallSound(SoundEvent sound);

        SoundType build();
    }
}
