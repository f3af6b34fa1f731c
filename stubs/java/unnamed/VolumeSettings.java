// Stand-in for the game's sound output settings: the master volume.
package unnamed;

public class VolumeSettings {
    public float volume = 1.0F;

    public float getVolume() {
        return volume;
    }
}
