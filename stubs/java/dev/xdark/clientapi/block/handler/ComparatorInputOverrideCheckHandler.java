// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

@FunctionalInterface
public interface ComparatorInputOverrideCheckHandler {

    boolean hasComparatorInputOverride(BlockState state);
}
