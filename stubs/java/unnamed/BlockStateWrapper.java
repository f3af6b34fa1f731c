// Stand-in for the game's block state: known by its numeric state id.
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.world.BlockAccess;

import java.util.Collection;
import java.util.Collections;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BlockStateWrapper implements BlockState {
    static final Map<Integer, BlockStateWrapper> BY_ID = new ConcurrentHashMap<>();
    int id;
    private BlockDelegate block;
    private Collection<PropertyWrapper<?>> propertyKeys = Collections.emptyList();

    /** A state of the given block; its id is assigned when the block's states are registered. */
    public BlockStateWrapper(BlockDelegate block, Collection<PropertyWrapper<?>> propertyKeys) {
        this.block = block;
        this.propertyKeys = propertyKeys;
    }

    /**
     * A state made from an id alone has no block, so getMaterial, isFullCube and the other block
     * queries throw NullPointerException on it, unlike the game's states, which always belong to a
     * block.
     */
    public BlockStateWrapper(int id) {
        this.id = id;
    }

    public static BlockStateWrapper getStateById(int id) {
        return BY_ID.computeIfAbsent(id, BlockStateWrapper::new);
    }

    public int getId() {
        return id;
    }

    @Override
    public BlockDelegate getBlock() {
        return block;
    }

    public Collection<PropertyWrapper<?>> getPropertyKeys() {
        return propertyKeys;
    }

    @Override
    public MaterialConstants getMaterial() {
        return block.getMaterial(this);
    }

    @Override
    public boolean isFullCube() {
        return block.isFullCube(this);
    }

    @Override
    public boolean isFullBlock() {
        return block.isFullBlock(this);
    }

    @Override
    public boolean isOpaqueCube() {
        return block.isOpaqueCube(this);
    }

    public boolean canProvidePower() {
        return block.canProvidePower(this);
    }

    @Override
    public AxisAlignedBB getBoundingBox(BlockAccess access, int x, int y, int z) {
        return block.getBoundingBox(this, (BlockAccessWrapper) access, x, y, z);
    }
}
