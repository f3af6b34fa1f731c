// Stand-in for the game's sound attenuation type enum.
package unnamed;

import dev.xdark.clientapi.sound.SoundRequest;

public enum AttenuationTypeWrapper implements SoundRequest.AttenuationType {
	NONE, LINEAR
}
