/*
 * Wraps a StateMapper, and both lookup methods ask the wrapped mapper for a state's model
 * location; the second casts its argument and result to the wrapper types with unsafeCast.
 */
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;

final class ManagedStateMapper extends StateMapperBase implements StateMapper {
	private final StateMapper delegate;

	ManagedStateMapper(StateMapper delegate) {
		this.delegate = delegate;
	}

	@Override
	public ModelResourceLocation getModelResourceLocation(BlockState state) {
		return delegate.getModelResourceLocation(state);
	}

	/**
	 * Relies on the passed state also being a BlockState, and on the result being a
	 * GameModelResourceLocation, since both casts are unchecked.
	 */
	public GameModelResourceLocation getModelLocation(BlockStateWrapper state) {
		return CommonUtils.unsafeCast(delegate.getModelResourceLocation(CommonUtils.unsafeCast(state)));
	}
}
