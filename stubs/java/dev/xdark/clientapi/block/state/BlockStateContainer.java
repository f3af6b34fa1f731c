// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.state;

import java.util.List;

public interface BlockStateContainer {

    BlockState getBaseState();

    List<BlockState> getValidStates();
}
