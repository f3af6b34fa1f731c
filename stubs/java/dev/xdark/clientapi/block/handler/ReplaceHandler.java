// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.BlockAccess;

@FunctionalInterface
public interface ReplaceHandler {

    boolean isReplaceable(Block block, BlockAccess access, BlockPos pos);
}
