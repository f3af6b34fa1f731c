/*
 * Shared face-culling rule for both glass blocks, comparing the state beside the given face with
 * the block's own state.
 */
package unnamed;

class SideVisibility {
	static boolean shouldSideBeRendered(BlockStateWrapper state,
	                                    BlockAccessWrapper access, int x, int  y, int z, EnumFacing2 side) {
		// The neighbor lies one step along the side's x, y and z offsets.
		BlockStateWrapper neighbor = access.getBlockState(
				x + side.getXOffset(), y + side.getYOffset(), z + side.getZOffset());
		BlockDelegate neighborBlock = neighbor.getBlock();

		// Prefer to not render similar blocks.
		if (state != neighbor) return true;
		if (neighborBlock == state.getBlock()) return false;

		return BlockDefaults.shouldSideBeRendered(state, access, x, y, z, side);
	}
}
