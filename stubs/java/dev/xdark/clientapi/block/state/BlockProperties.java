// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.world.BlockAccess;

public interface BlockProperties {

    boolean isOpaqueCube();

    AxisAlignedBB getBoundingBox(BlockAccess access, int x, int y, int z);
}
