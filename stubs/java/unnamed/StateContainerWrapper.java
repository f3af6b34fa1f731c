// Stand-in for the game's block state container: holds the block's base state only.
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StateContainerWrapper implements BlockStateContainer {
	private final BlockStateWrapper baseState;

	public StateContainerWrapper(BlockBase block) {
		this.baseState = new BlockStateWrapper((BlockDelegate) block, Collections.emptyList());
	}

	public StateContainerWrapper(BlockLookup block, PropertyWrapper<?> property) {
		this(block, new PropertyWrapper<?>[]{property});
	}

	public StateContainerWrapper(BlockLookup block, PropertyWrapper<?>[] properties) {
		this.baseState = new BlockStateWrapper((BlockDelegate) block, Arrays.asList(properties));
	}

	@Override
	public BlockStateWrapper getBaseState() {
		return baseState;
	}

	@Override
	public List<BlockState> getValidStates() {
		// Only the base state; the game lists one per combination of property values.
		return Collections.singletonList(baseState);
	}
}
