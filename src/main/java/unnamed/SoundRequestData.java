/*
 * Sound data for a request that reports its sound location as its location and passes every other
 * value to SoundDataBase unchanged.
 */
package unnamed;

final class SoundRequestData extends SoundDataBase {

	@Override
	public RegistryName getLocation() {
		return getSoundLocation();
	}

	SoundRequestData(RegistryName location,
	                 float volume, float pitch,
	                 int repeatDelay, SoundSourceType sourceType, boolean streaming) {
		super(location, volume, pitch, repeatDelay, sourceType, streaming);
	}

}
