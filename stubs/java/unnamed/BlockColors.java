// Stand-in for the game's default block colours: no tint (white).
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.renderer.color.BlockColor;
import dev.xdark.clientapi.world.BlockAccess;

public final class BlockColors implements NativeBlockColor, BlockColor {
	public static final BlockColors DEFAULT = new BlockColors();
	public static final BlockColors DEFAULT_MULTIPLIER = new BlockColors();

	@Override
	public int colorMultiplier(BlockStateWrapper state, BlockAccessWrapper access, BlockPosWrapper pos, int tintIndex) {
		// Every block gets -1, meaning no tint, whereas the game tints the blocks that have a
		// registered colour handler.
		return -1;
	}

	@Override
	public int colorMultiplier(BlockState state, BlockAccess access, BlockPos pos, int tintIndex) {
		return -1;
	}
}
