// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface AccelerationModificationHandler {

    Vec3d modifyAcceleration(Block block, World world, int x, int y, int z, Entity entity, Vec3d motion);
}
