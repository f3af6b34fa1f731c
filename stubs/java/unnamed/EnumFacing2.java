// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

public enum EnumFacing2 implements EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public static final EnumFacing2[] VALUES = values();

    public int getXOffset() {
        return this == EAST ? 1 : this == WEST ? -1 : 0;
    }

    public int getYOffset() {
        return this == UP ? 1 : this == DOWN ? -1 : 0;
    }

    public int getZOffset() {
        return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
    }
}
