/*
 * Wraps a block registry so that its calls fail after disposal, and it keeps a list of each block
 * registered through it. Disposal walks that list from last to first. For each block it removes
 * the block's name from BlockLookup.BLOCK_REGISTRY and each of its valid states from
 * BlockLookup.STATE_IDS, so blocks added here are undone when the wrapper goes away.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public final class BlockRegistryCache extends DisposableResource implements BlockRegistry {

	private final List<Block> blocks = new ArrayList<>();
	private final BlockRegistry delegate;

	@Override
	protected void onDispose() {
		List<Block> blocks = this.blocks;
		int size = blocks.size();
		if (size != 0) {
			BlockNameRegistry locationRegistry = BlockLookup.BLOCK_REGISTRY;
			StateIdMap stateRegistry = BlockLookup.STATE_IDS;
			// The post-decrement means that with three blocks, size takes the values 2, 1 and 0
			// inside the loop, so the newest registration is removed first.
			while (size-- > 0) {
				Block block = blocks.get(size);
				locationRegistry.removeByName(CommonUtils.unsafeCast(block.getLocation()));
				List<BlockState> validStates = block.getBlockState().getValidStates();
				int stateSize = validStates.size();
				// Every valid state of the block is removed, not just its default one, using the
				// same countdown order.
				while (stateSize-- > 0) {
					stateRegistry.removeState(CommonUtils.unsafeCast(validStates.get(stateSize)));
				}
			}
		}
	}

	@Override
	public Block getBlock(int index) {
		checkNotDisposed();
		return delegate.getBlock(index);
	}

	@Override
	public BlockState getState(int globalBlockId) {
		checkNotDisposed();
		return delegate.getState(globalBlockId);
	}

	@Override
	public Block getBlock(String name) {
		checkNotDisposed();
		return delegate.getBlock(name);
	}

	@Override
	public void register(int id, ResourceLocation name, Block block) {
		checkNotDisposed();
		ApiGuard.check("block registration");
		delegate.register(id, name, block);
		// The block is added only after the delegate succeeds, so a failed register leaves nothing
		// to remove.
		blocks.add(block);
	}

	BlockRegistryCache(BlockRegistry delegate) {
		this.delegate = delegate;
	}
}
