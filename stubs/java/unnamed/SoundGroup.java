// Stand-in for the game's block sound type: volume, pitch and five sound events.
package unnamed;

import dev.xdark.clientapi.block.SoundType;

public class SoundGroup implements SoundType {
	public final float volume;
	public final float pitch;
	public final SoundEventWrapper breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundGroup(float volume, float pitch, SoundEventWrapper breakSound, SoundEventWrapper stepSound,
	                  SoundEventWrapper placeSound, SoundEventWrapper hitSound, SoundEventWrapper fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}
}
