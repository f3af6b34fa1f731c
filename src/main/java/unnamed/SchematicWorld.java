/*
 * Block, tile entity and player storage for a schematic, addressed either by three int coordinates
 * or by a wrapped block position, with its extent given by width, height and depth. setBlockState
 * reports a boolean result, and the other mutators return nothing.
 */
package unnamed;

import java.util.List;

public interface SchematicWorld {
    BlockStateWrapper getBlockState(int x, int y, int z);
    BlockStateWrapper getBlockState(BlockPosWrapper blockPos);

    boolean setBlockState(int x, int y, int z, BlockStateWrapper blockState);
    boolean setBlockState(BlockPosWrapper blockPos, BlockStateWrapper blockState);

    TileEntityWrapper getTileEntity(int x, int y, int z);
    TileEntityWrapper getTileEntity(BlockPosWrapper blockPos);

    List<TileEntityWrapper> getTileEntities();

    void setTileEntity(int x, int y, int z, TileEntityWrapper tileEntity);
    void setTileEntity(BlockPosWrapper blockPos, TileEntityWrapper tileEntity);

    void removeTileEntity(int x, int y, int z);
    void removeTileEntity(BlockPosWrapper blockPos);

    List<Entity2> getPlayers();

    void addPlayer(Entity2 player);
    void removePlayer(Entity2 player);

    int getWidth();
    int getHeight();
    int getDepth();
}
