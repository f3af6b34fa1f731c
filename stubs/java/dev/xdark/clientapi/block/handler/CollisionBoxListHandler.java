// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.world.World;
import java.util.List;

@FunctionalInterface
public interface CollisionBoxListHandler {

    void addCollisionBoxToList(BlockState state, World world, int x, int y, int z, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity, boolean flag);
}
