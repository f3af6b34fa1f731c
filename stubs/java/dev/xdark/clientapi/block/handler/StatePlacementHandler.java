// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface StatePlacementHandler {

    BlockState getStateForPlacement(Block block, World world, int x, int y, int z, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer);
}
