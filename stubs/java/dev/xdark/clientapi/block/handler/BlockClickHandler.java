// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface BlockClickHandler {

    void onBlockClicked(Block block, World world, int x, int y, int z, EntityPlayer player);
}
