// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.block.OffsetType;

public enum ModInfo implements OffsetType {
    NONE, XZ, XYZ
}
