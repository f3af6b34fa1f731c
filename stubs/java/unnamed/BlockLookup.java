// Stand-in for the game's block lookups: the block registry, the state id table and the full-block bounds.
package unnamed;

public interface BlockLookup {
	AxisAlignedBBWrapper FULL_BLOCK_BOUNDS = new AxisAlignedBBWrapper(0, 0, 0, 1, 1, 1);
	BlockNameRegistry BLOCK_REGISTRY = new BlockNameRegistry();
	StateIdMap STATE_IDS = new StateIdMap();

	static BlockDelegate getBlockById(int id) {
		return BLOCK_REGISTRY.get(id);
	}

	static BlockDelegate getBlockByName(String name) {
		return BLOCK_REGISTRY.get(new RegistryName(name));
	}

	static BlockStateWrapper getStateById(int id) {
		return STATE_IDS.get(id);
	}
}
