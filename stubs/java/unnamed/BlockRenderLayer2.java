// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.util.BlockRenderLayer;

public enum BlockRenderLayer2 implements BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
