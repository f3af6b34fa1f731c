/*
 * Exposes the game's block tables through the API's BlockRegistry, casting between API and game
 * types, and adds a new block only when its slot is free.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.resource.ResourceLocation;

import static unnamed.CommonUtils.unsafeCast;

@SuppressWarnings("deprecation")
public final class BlockRegistryImpl implements BlockRegistry {

	@Override
	public Block getBlock(int id) {
		return unsafeCast(BlockLookup.getBlockById(id));
	}

	@Override
	public BlockState getState(int stateId) {
		return unsafeCast(BlockLookup.getStateById(stateId));
	}

	@Override
	public Block getBlock(String name) {
		return unsafeCast(BlockLookup.getBlockByName(name));
	}

	/**
	 * A block is added only when both the id and the location map to the empty delegate and the id
	 * is not 0. An id of 0 throws the same exception. When the id is already taken, the location
	 * is never checked. The after-register hooks run only on success.
	 */
	@Override
	public void register(int id, ResourceLocation location, Block block) {
		BlockDelegate delegate = BlockLookup.BLOCK_REGISTRY.get(id);
		if (delegate == Blocks2.emptyDelegate) delegate = BlockLookup.BLOCK_REGISTRY.get(unsafeCast(location));
		if (delegate == Blocks2.emptyDelegate && id != 0) Blocks2.registerBlock(id, unsafeCast(location), unsafeCast(block));
		else throw new IllegalStateException("Block " + id + "/" + location + " already exists");
		BlockRegistryHooks.afterRegister();
	}
}
