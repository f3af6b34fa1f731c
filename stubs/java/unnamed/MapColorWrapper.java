// Stand-in for the game's map colour: its index in the colour table and its rgb.
package unnamed;

import dev.xdark.clientapi.block.material.MapColor;

public class MapColorWrapper implements MapColor {
	public final int index;
	public final int colorValue;

	public MapColorWrapper(int index, int colorValue) {
		this.index = index;
		this.colorValue = colorValue;
	}
}
