// Stand-in for the game's block type: the callbacks the game asks a block, and the API block view of it.
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.world.World;

public interface BlockDelegate extends Block, BlockBase, BlockLookup {

	RegistryName getRegistryName();

	void setRegistryName(RegistryName registryName);

	void setId(int id);

	@Override
	BlockStateWrapper getStateFromMeta(int meta);

	int getMetaFromState(BlockStateWrapper state);

	@Override
	BlockStateWrapper getDefaultState();

	StateContainerWrapper getStateContainer();

	MaterialConstants getBaseMaterial();

	BlockRenderLayer2 getRenderLayer();

	int getLightValue(BlockStateWrapper state);

	MaterialConstants getMaterial(BlockStateWrapper state);

	boolean isFullCube(BlockStateWrapper state);

	boolean isFullBlock(BlockStateWrapper state);

	boolean isOpaqueCube(BlockStateWrapper state);

	boolean canProvidePower(BlockStateWrapper state);

	AxisAlignedBBWrapper getBoundingBox(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z);

	float getBlockHardness(BlockStateWrapper state, WorldWrapper world, int x, int y, int z);

	boolean canPlaceBlockAt(WorldWrapper world, int x, int y, int z);

	@Override
	default ResourceLocation getLocation() {
		return getRegistryName();
	}

	@Override
	default BlockStateContainer getBlockState() {
		return getStateContainer();
	}

	@Override
	default Material getMaterial() {
		return getBaseMaterial();
	}

	@Override
	default boolean canPlaceBlockAt(World world, int x, int y, int z) {
		return canPlaceBlockAt((WorldWrapper) world, x, y, z);
	}
}
