// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface EntityCollisionHandler {

    void onEntityCollision(World world, int x, int y, int z, BlockState state, Entity entity);
}
