// Stand-in for the game's sound event accessor: hands out the sound data to play.
package unnamed;

public abstract class SoundInstanceBase {
	public final RegistryName location;
	public final String subtitle;

	public SoundInstanceBase(RegistryName location, String subtitle) {
		this.location = location;
		this.subtitle = subtitle;
	}

	public abstract SoundDataBase getData();
}
