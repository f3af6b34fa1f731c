// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.resource.ResourceLocation;

public interface BlockRegistry {

    Block getBlock(int id);

    BlockState getState(int stateId);

    Block getBlock(String name);

    void register(int id, ResourceLocation location, Block block);
}
