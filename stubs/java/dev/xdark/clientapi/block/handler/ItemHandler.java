// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface ItemHandler {

    ItemStack getItem(World world, int x, int y, int z, BlockState state);
}
