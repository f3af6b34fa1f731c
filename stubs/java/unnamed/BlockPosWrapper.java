// Stand-in for the game's BlockPos: three integer coordinates (a Vec3i).
package unnamed;

import dev.xdark.clientapi.math.BlockPos;

public class BlockPosWrapper extends Vec3iWrapper implements BlockPos {
	public BlockPosWrapper(int x, int y, int z) {
		super(x, y, z);
	}
}
