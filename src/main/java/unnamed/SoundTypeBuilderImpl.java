/*
 * Mutable builder for the API SoundType: each setter stores one value and returns this for
 * chaining, and build copies the current values into a new SoundGroup that is returned through
 * unsafeCast.
 */
package unnamed;

import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.block.SoundType.Builder;
import dev.xdark.clientapi.sound.SoundEvent;

import static unnamed.CommonUtils.unsafeCast;

public final class SoundTypeBuilderImpl implements Builder {
	/**
	 * Unset values keep their Java defaults, 0f for volume and pitch and null for each sound, and
	 * reach SoundGroup that way.
	 */
	private float volume;
	private float pitch;
	private SoundEvent breakSound;
	private SoundEvent stepSound;
	private SoundEvent placeSound;
	private SoundEvent hitSound;
	private SoundEvent fallSound;

	@Override
	public Builder volume(float value) {
		volume = value;
		return this;
	}

	@Override
	public Builder pitch(float value) {
		pitch = value;
		return this;
	}

	@Override
	public Builder breakSound(SoundEvent sound) {
		breakSound = sound;
		return this;
	}

	@Override
	public Builder stepSound(SoundEvent sound) {
		stepSound = sound;
		return this;
	}

	@Override
	public Builder placeSound(SoundEvent sound) {
		placeSound = sound;
		return this;
	}

	@Override
	public Builder hitSound(SoundEvent sound) {
		hitSound = sound;
		return this;
	}

	@Override
	public Builder fallSound(SoundEvent sound) {
		fallSound = sound;
		return this;
	}

	@Override
	public SoundType build() {
		// Each call makes a new SoundGroup, so the builder can be changed and built again without
		// affecting earlier results.
		return unsafeCast(new SoundGroup(
				volume,
				pitch,
				unsafeCast(breakSound),
				unsafeCast(stepSound),
				unsafeCast(placeSound),
				unsafeCast(hitSound),
				unsafeCast(fallSound)
		));
	}
}
