/*
 * Collects sound request settings through chainable setters and passes them to a new
 * SoundRequestImpl on build(). No value is checked: unset fields keep Java defaults, so volume and
 * pitch are 0, the position is the origin, and the location, category and attenuation type are
 * null.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;
import dev.xdark.clientapi.sound.SoundRequest.Builder;

public final class SoundRequestBuilderImpl implements Builder {
	private ResourceLocation location;
	private SoundCategory category;
	private boolean repeating;
	/**
	 * Stored even when repeating is false; build() passes both values as they were set.
	 */
	private int repeatDelay;
	private float volume;
	private float pitch;
	private float posX;
	private float posY;
	private float posZ;
	private SoundRequest.AttenuationType attenuationType;
	private boolean streaming;

	/**
	 * Each call returns a new builder, so separate builders share no settings.
	 */
	public static Builder create() {
		return new SoundRequestBuilderImpl();
	}

	@Override
	public Builder location(ResourceLocation location) {
		this.location = location;
		return this;
	}

	@Override
	public Builder category(SoundCategory category) {
		this.category = category;
		return this;
	}

	@Override
	public Builder repeating(boolean repeating) {
		this.repeating = repeating;
		return this;
	}

	@Override
	public Builder repeatDelay(int repeatDelay) {
		this.repeatDelay = repeatDelay;
		return this;
	}

	@Override
	public Builder volume(float volume) {
		this.volume = volume;
		return this;
	}

	@Override
	public Builder pitch(float pitch) {
		this.pitch = pitch;
		return this;
	}

	@Override
	public Builder posX(float posX) {
		this.posX = posX;
		return this;
	}

	@Override
	public Builder posY(float posY) {
		this.posY = posY;
		return this;
	}

	@Override
	public Builder posZ(float posZ) {
		this.posZ = posZ;
		return this;
	}

	@Override
	public Builder attenuationType(SoundRequest.AttenuationType attenuationType) {
		this.attenuationType = attenuationType;
		return this;
	}

	@Override
	public Builder streaming(boolean streaming) {
		this.streaming = streaming;
		return this;
	}

	/**
	 * Arguments follow the field order. build() can be called again, and each call reflects the
	 * current settings.
	 */
	@Override
	public SoundRequest build() {
		return new SoundRequestImpl(location, category, repeating, repeatDelay, volume, pitch, posX, posY, posZ, attenuationType, streaming);
	}
}
