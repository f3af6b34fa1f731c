// Stand-in for the game's block access: the block states of a world region.
package unnamed;

import dev.xdark.clientapi.world.BlockAccess;

public interface BlockAccessWrapper extends BlockAccess {

	BlockStateWrapper getBlockState(int x, int y, int z);
}
