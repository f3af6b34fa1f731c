// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

public enum EnumFacingPlane implements EnumFacing.Plane {
    HORIZONTAL, VERTICAL
}
