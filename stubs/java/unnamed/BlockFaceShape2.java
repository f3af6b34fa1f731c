// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.block.state.BlockFaceShape;

public enum BlockFaceShape2 implements BlockFaceShape {
    SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE_THIN, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED
}
