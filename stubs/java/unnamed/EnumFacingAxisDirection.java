// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

public enum EnumFacingAxisDirection implements EnumFacing.AxisDirection {
    POSITIVE, NEGATIVE
}
