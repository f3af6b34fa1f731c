// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;

public interface MetaHandler {

    BlockState getStateFromMeta(Block block, int meta);
    int getMetaFromState(BlockState state);
}
