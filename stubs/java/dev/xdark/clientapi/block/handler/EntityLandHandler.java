// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface EntityLandHandler {

    void onLanded(Block block, World world, Entity entity);
}
