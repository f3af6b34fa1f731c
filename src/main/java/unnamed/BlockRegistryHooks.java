package unnamed;

import dev.xdark.clientapi.block.state.BlockState;

/**
 * Keeps the game's tables that are derived from the block registry in step with it.
 */
final class BlockRegistryHooks {

	/**
	 * Gives every state of every registered block its state id, block id << 4 | meta, so that
	 * lookups by state id find the blocks registered since the last call.
	 */
	static void afterRegister() {
		for (BlockDelegate block : BlockLookup.BLOCK_REGISTRY.getBlocks()) {
			for (BlockState state : block.getStateContainer().getValidStates()) {
				BlockStateWrapper wrapper = (BlockStateWrapper) state;
				// Example: block id 5, meta 3 gives 5 << 4 | 3 = 83. Meta must stay below 16, or
				// the ids of neighbouring blocks collide.
				BlockLookup.STATE_IDS.put(wrapper, block.getId() << 4 | block.getMetaFromState(wrapper));
			}
		}
	}

	private BlockRegistryHooks() {
	}
}
