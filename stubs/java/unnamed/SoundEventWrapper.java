// Stand-in for the game's sound event: a named sound.
package unnamed;

import dev.xdark.clientapi.sound.SoundEvent;

public class SoundEventWrapper implements SoundEvent {
	public static final SoundEventWrapper BUTTON_CLICK = new SoundEventWrapper(new RegistryName("ui.button.click"));

	public final RegistryName location;

	public SoundEventWrapper(RegistryName location) {
		this.location = location;
	}
}
