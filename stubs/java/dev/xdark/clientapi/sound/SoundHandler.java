// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundHandler {
    void addListener(SoundListener listener);

    void removeListener(SoundListener listener);

    void setVolume(String id, float volume);

    void setPitch(String id, float pitch);

    void setPosition(String id, float x, float y, float z);

    void setAttenuation(String id, SoundRequest.AttenuationType type);

    void setDistOrRoll(String id, float distOrRoll);

    void stop(ResourceLocation location, SoundCategory category);

    void pause(String id);

    void play(String id);

    boolean playing(String id);

    String playSound(SoundRequest request);

    void playDelayedSound(SoundRequest request, int delay);

    void pauseSounds();

    void resumeSounds();

    void stopSounds();

    void setSoundLevel(SoundCategory category, float volume);

    void stopSound(String id);

    boolean isSoundPlaying(String id);
}
