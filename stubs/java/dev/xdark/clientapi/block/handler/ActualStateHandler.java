// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.BlockAccess;

@FunctionalInterface
public interface ActualStateHandler {

    BlockState getActualState(BlockState state, BlockAccess access, int x, int y, int z);
}
