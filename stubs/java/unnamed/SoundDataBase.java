// Stand-in for the game's sound data (location, volume, pitch, weight, type, streaming).
package unnamed;

public class SoundDataBase {
	private final RegistryName location;
	public final float volume, pitch;
	public final int weight;
	public final SoundSourceType type;
	public final boolean streaming;

	public SoundDataBase(RegistryName location, float volume, float pitch, int weight, SoundSourceType type, boolean streaming) {
		this.location = location;
		this.volume = volume;
		this.pitch = pitch;
		this.weight = weight;
		this.type = type;
		this.streaming = streaming;
	}

	public RegistryName getSoundLocation() {
		// Unlike the game, no sounds/ prefix or .ogg suffix is added.
		return location;
	}

	public RegistryName getLocation() {
		return location;
	}
}
