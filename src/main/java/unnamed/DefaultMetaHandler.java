/*
 * Maps every meta value to the block's default state and every state back to 0, so meta 7 and meta
 * 0 give the same state.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.state.BlockState;

final class DefaultMetaHandler implements MetaHandler {

	@Override
	public BlockState getStateFromMeta(Block block, int meta) {
		return block.getDefaultState();
	}

	@Override
	public int getMetaFromState(BlockState state) {
		return 0;
	}
}
