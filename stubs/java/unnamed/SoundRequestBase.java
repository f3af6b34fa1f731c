// Stand-in for the game's positioned sound: a request the sound engine plays.
package unnamed;

public abstract class SoundRequestBase extends ActiveSound {
	protected final RegistryName location;
	protected final SoundCategoryWrapper category;
	/**
	 * Volume and pitch start at 0 here, unlike the game's 1.
	 */
	protected float volume, pitch, posX, posY, posZ;
	protected boolean repeating;
	protected int repeatDelay;
	protected AttenuationTypeWrapper attenuationType;
	protected SoundDataBase soundData;

	protected SoundRequestBase(RegistryName location, SoundCategoryWrapper category) {
		this.location = location;
		this.category = category;
	}

	public abstract SoundInstanceBase createSound(SoundEngine soundEngine);

	@Override
	public String toString() {
		return location + " [" + category + "] volume=" + volume + " pitch=" + pitch + " at " + posX + ',' + posY + ',' + posZ
				+ " repeat=" + repeating + '/' + repeatDelay + ' ' + attenuationType;
	}
}
