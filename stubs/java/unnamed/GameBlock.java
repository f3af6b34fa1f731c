// Stand-in for the game's plain block (the answers of the game's Block base class): a full cube of one material
// with a single state, drawn in the solid layer.
package unnamed;

public class GameBlock implements BlockDelegate {
	private final MaterialConstants material;
	private final StateContainerWrapper states = new StateContainerWrapper(this);
	private int id;
	private RegistryName registryName;

	public GameBlock(MaterialConstants material) {
		this.material = material;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public RegistryName getRegistryName() {
		return registryName;
	}

	@Override
	public void setRegistryName(RegistryName registryName) {
		this.registryName = registryName;
	}

	@Override
	public BlockStateWrapper getStateFromMeta(int meta) {
		return getDefaultState();
	}

	@Override
	public int getMetaFromState(BlockStateWrapper state) {
		return 0;
	}

	@Override
	public BlockStateWrapper getDefaultState() {
		return states.getBaseState();
	}

	@Override
	public StateContainerWrapper getStateContainer() {
		return states;
	}

	@Override
	public MaterialConstants getBaseMaterial() {
		return material;
	}

	@Override
	public MaterialConstants getMaterial(BlockStateWrapper state) {
		return material;
	}

	@Override
	public BlockRenderLayer2 getRenderLayer() {
		return BlockRenderLayer2.SOLID;
	}

	@Override
	public int getLightValue(BlockStateWrapper state) {
		return 0;
	}

	@Override
	public float getBaseHardness() {
		// Always 1 here; the game's Block starts at hardness 0 until setHardness is called.
		return 1;
	}

	@Override
	public float getBlockHardness(BlockStateWrapper state, WorldWrapper world, int x, int y, int z) {
		return getBaseHardness();
	}

	@Override
	public boolean isFullCube(BlockStateWrapper state) {
		return true;
	}

	@Override
	public boolean isFullBlock(BlockStateWrapper state) {
		return true;
	}

	@Override
	public boolean isOpaqueCube(BlockStateWrapper state) {
		// Follows the material here; the game's Block answers true unless a subclass overrides it.
		return material.isOpaque();
	}

	@Override
	public boolean canProvidePower(BlockStateWrapper state) {
		return false;
	}

	@Override
	public AxisAlignedBBWrapper getBoundingBox(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z) {
		return FULL_BLOCK_BOUNDS;
	}

	@Override
	public boolean isCollidable() {
		return true;
	}

	@Override
	public boolean canPlaceBlockAt(WorldWrapper world, int x, int y, int z) {
		return BlockDefaults.canPlaceBlockAt(world, x, y, z);
	}
}
