// Stand-in for the game's block state id table.
package unnamed;

public class StateIdMap {

	public void put(BlockStateWrapper state, int id) {
		state.id = id;
		BlockStateWrapper.BY_ID.put(id, state);
	}

	public BlockStateWrapper get(int id) {
		return BlockStateWrapper.BY_ID.get(id);
	}

	public void removeState(BlockStateWrapper state) {
		BlockStateWrapper.BY_ID.remove(state.getId(), state);
	}
}
