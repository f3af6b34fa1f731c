// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.properties.Property;

import java.util.List;

/**
 * Every of overload throws UnsupportedOperationException here; the mod loader redirects such
 * calls.
 */
public interface BlockStateContainer {

    static BlockStateContainer of(Block block) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static BlockStateContainer of(Block block, Property<?> property) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static BlockStateContainer of(Block block, Property<?>... properties) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    BlockState getBaseState();

    List<BlockState> getValidStates();
}
