/*
 * Lets an API BlockColor stand in for the native color interface by casting each wrapper argument
 * to its API type and returning the tint unchanged.
 */
package unnamed;

import dev.xdark.clientapi.renderer.color.BlockColor;

final class BlockColorAdapter implements NativeBlockColor {
	private final BlockColor blockColor;

	@Override
	public int colorMultiplier(BlockStateWrapper state, BlockAccessWrapper access, BlockPosWrapper pos, int tintIndex) {
		return blockColor.colorMultiplier(CommonUtils.unsafeCast(state), CommonUtils.unsafeCast(access), CommonUtils.unsafeCast(pos), tintIndex);
	}

	BlockColorAdapter(BlockColor blockColor) {
		this.blockColor = blockColor;
	}
}
