// Stand-in for the game's ScaledResolution: the GUI-scaled window size.
package unnamed;

import dev.xdark.clientapi.render.ScaledResolution;

public class GameResolution implements ScaledResolution {
	public final int scaledWidth, scaledHeight;

	public GameResolution(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}
}
