/*
 * Immutable SoundRequest: every value is set once by the constructor and returned unchanged by its
 * getter, with no checking or defaulting.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;

public final class SoundRequestImpl implements SoundRequest {
	private final ResourceLocation soundLocation;
	private final SoundCategory category;
	/**
	 * Read through canRepeat; repeatDelay is returned whatever this flag holds.
	 */
	private final boolean repeatable;
	/**
	 * Stored as given, including zero or negative values.
	 */
	private final int repeatDelay;
	private final float volume;
	private final float pitch;
	private final float posX;
	private final float posY;
	private final float posZ;
	private final AttenuationType attenuationType;
	private final boolean streaming;

	@Override
	public boolean canRepeat() {
		return repeatable;
	}

	@Override
	public ResourceLocation getSoundLocation() {
		return soundLocation;
	}

	@Override
	public SoundCategory getCategory() {
		return category;
	}

	@Override
	public int getRepeatDelay() {
		return repeatDelay;
	}

	@Override
	public float getVolume() {
		return volume;
	}

	@Override
	public float getPitch() {
		return pitch;
	}

	@Override
	public float getPosX() {
		return posX;
	}

	@Override
	public float getPosY() {
		return posY;
	}

	@Override
	public float getPosZ() {
		return posZ;
	}

	@Override
	public AttenuationType getAttenuationType() {
		return attenuationType;
	}

	@Override
	public boolean isStreaming() {
		return streaming;
	}

	/**
	 * The constructor takes eleven positional arguments, five of them adjacent floats (volume,
	 * pitch, x, y, z). Swapping any of these still compiles, so call sites must keep this exact
	 * order.
	 */
	public SoundRequestImpl(ResourceLocation soundLocation, SoundCategory category, boolean repeatable, int repeatDelay, float volume, float pitch, float posX, float posY, float posZ, AttenuationType attenuationType, boolean streaming) {
		this.soundLocation = soundLocation;
		this.category = category;
		this.repeatable = repeatable;
		this.repeatDelay = repeatDelay;
		this.volume = volume;
		this.pitch = pitch;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.attenuationType = attenuationType;
		this.streaming = streaming;
	}
}
