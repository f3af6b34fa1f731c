// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.world.World;

@FunctionalInterface
public interface TickRateHandler {

    int tickRate(Block block, World world);
}
