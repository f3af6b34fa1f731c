// Stand-in for the game's sound category enum.
package unnamed;

import dev.xdark.clientapi.sound.SoundCategory;

public enum SoundCategoryWrapper implements SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
