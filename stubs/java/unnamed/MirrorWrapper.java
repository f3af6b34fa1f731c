// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.util.Mirror;

public enum MirrorWrapper implements Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK
}
