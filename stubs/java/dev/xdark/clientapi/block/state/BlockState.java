// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.material.Material;

public interface BlockState extends BlockProperties {

    static BlockState of(int id) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    Material getMaterial();

    boolean isFullCube();

    boolean isFullBlock();

    Block getBlock();
}
