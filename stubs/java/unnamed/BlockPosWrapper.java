// Stand-in for the game's BlockPos: three integer coordinates.
package unnamed;

import dev.xdark.clientapi.math.BlockPos;

public class BlockPosWrapper implements BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPosWrapper(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
