// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface EventReceiveHandler {

    boolean eventReceived(BlockState state, World world, int x, int y, int z, int id, int param);
}
