// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.state.BlockState;

@FunctionalInterface
public interface BlockHarvestHandler {
    boolean canHarvestBlock(Item item, BlockState state);
}
