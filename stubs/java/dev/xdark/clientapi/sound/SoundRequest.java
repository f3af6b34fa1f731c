// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundRequest {
    boolean canRepeat();

    ResourceLocation getSoundLocation();

    SoundCategory getCategory();

    int getRepeatDelay();

    float getVolume();

    float getPitch();

    float getPosX();

    float getPosY();

    float getPosZ();

    AttenuationType getAttenuationType();

    boolean isStreaming();

    interface AttenuationType {
        AttenuationType NONE = null;
        AttenuationType LINEAR = null;
    }

    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder location(ResourceLocation location);

        Builder category(SoundCategory category);

        Builder repeating(boolean repeating);

        Builder repeatDelay(int repeatDelay);

        Builder volume(float volume);

        Builder pitch(float pitch);

        Builder posX(float posX);

        Builder posY(float posY);

        Builder posZ(float posZ);

        Builder attenuationType(AttenuationType attenuationType);

        Builder streaming(boolean streaming);

        SoundRequest build();
    }
}
