/*
 * Holds a schematic of fixed width, height and depth. Block states sit in one flat array and tile
 * entities in a map, both keyed by the same flat index. A position outside the box reads as air or
 * no tile entity, and writes to it do nothing. getPlayers returns the live list, whereas
 * getTileEntities returns a fresh copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Schematic storage of fixed size: states in y, z, x order (null is air), tile entities by
 * position.
 */
public final class SchematicWorldImpl implements SchematicWorld {
	private final int width, height, depth;
	/**
	 * Length is width*height*depth, and a null slot is air.
	 */
	private final BlockStateWrapper[] states;
	/**
	 * Keyed by the flat index from index(), not by a position object.
	 */
	private final Map<Integer, TileEntityWrapper> tileEntities = new HashMap<>();
	private final List<Entity2> players = new ArrayList<>();
	/** Format version it was read with; the reply is written with the same. */
	int version;

	public SchematicWorldImpl(int width, int height, int depth) {
		this.width = width;
		this.height = height;
		this.depth = depth;
		// Every slot starts null, so a new world is all air.
		states = new BlockStateWrapper[width * height * depth];
	}

	private int index(int x, int y, int z) {
		// Out-of-range coordinates give -1: block getters then answer null and setBlockState
		// returns false.
		if (x < 0 || y < 0 || z < 0 || x >= width || y >= height || z >= depth) return -1;
		// y varies slowest and x fastest. In a world 4 wide and 3 deep, (x=1, y=2, z=1) is
		// (2*3+1)*4+1 = 29.
		return (y * depth + z) * width + x;
	}

	@Override
	public BlockStateWrapper getBlockState(int x, int y, int z) {
		int i = index(x, y, z);
		return i < 0 ? null : states[i];
	}

	@Override
	public BlockStateWrapper getBlockState(BlockPosWrapper blockPos) {
		return getBlockState(blockPos.x, blockPos.y, blockPos.z);
	}

	@Override
	public boolean setBlockState(int x, int y, int z, BlockStateWrapper blockState) {
		int i = index(x, y, z);
		if (i < 0) return false;
		states[i] = blockState;
		return true;
	}

	@Override
	public boolean setBlockState(BlockPosWrapper blockPos, BlockStateWrapper blockState) {
		return setBlockState(blockPos.x, blockPos.y, blockPos.z, blockState);
	}

	@Override
	public TileEntityWrapper getTileEntity(int x, int y, int z) {
		// The index -1 for outside positions is never stored as a key, so the lookup returns null.
		return tileEntities.get(index(x, y, z));
	}

	@Override
	public TileEntityWrapper getTileEntity(BlockPosWrapper blockPos) {
		return getTileEntity(blockPos.x, blockPos.y, blockPos.z);
	}

	@Override
	public List<TileEntityWrapper> getTileEntities() {
		// The copy lists the map's values in unspecified order, and changing it does not touch the
		// world.
		return new ArrayList<>(tileEntities.values());
	}

	@Override
	public void setTileEntity(int x, int y, int z, TileEntityWrapper tileEntity) {
		int i = index(x, y, z);
		if (i >= 0) tileEntities.put(i, tileEntity);
	}

	@Override
	public void setTileEntity(BlockPosWrapper blockPos, TileEntityWrapper tileEntity) {
		setTileEntity(blockPos.x, blockPos.y, blockPos.z, tileEntity);
	}

	@Override
	public void removeTileEntity(int x, int y, int z) {
		tileEntities.remove(index(x, y, z));
	}

	@Override
	public void removeTileEntity(BlockPosWrapper blockPos) {
		removeTileEntity(blockPos.x, blockPos.y, blockPos.z);
	}

	@Override
	public List<Entity2> getPlayers() {
		return players;
	}

	@Override
	public void addPlayer(Entity2 player) {
		players.add(player);
	}

	@Override
	public void removePlayer(Entity2 player) {
		players.remove(player);
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public int getDepth() {
		return depth;
	}
}
