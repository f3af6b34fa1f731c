// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.util.EnumHandSide;

public enum EnumHandSide2 implements EnumHandSide {
    LEFT, RIGHT
}
