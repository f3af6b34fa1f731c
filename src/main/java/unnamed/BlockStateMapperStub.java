/*
 * A BlockStateMapper whose two registration calls do nothing and whose three queries return null.
 * The delegate passed to the constructor is kept in a field. Disposal has nothing to undo.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.block.statemap.BlockStateMapper;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.Map;
import java.util.Set;

final class BlockStateMapperStub extends DisposableResource implements BlockStateMapper {

	private final BlockStateMapper delegate;

	@Override
	protected void onDispose() {

	}

	@Override
	public void registerBlockStateMapper(Block block, StateMapper stateMapper) {
		// NOP
	}

	@Override
	public void registerBuiltInBlocks(Block... blocks) {
		// NOP
	}

	@Override
	public Map<BlockState, ModelResourceLocation> putAllStateModelLocations() {
		// Callers get null here rather than an empty map, so they must check the result before
		// iterating over it.
		return null;
	}

	@Override
	public Set<ResourceLocation> getBlockStateLocations(Block block) {
		// Returns null as well, not an empty set.
		return null;
	}

	@Override
	public Map<BlockState, ModelResourceLocation> getVariants(Block block) {
		return null;
	}

	BlockStateMapperStub(BlockStateMapper delegate) {
		this.delegate = delegate;
	}
}
