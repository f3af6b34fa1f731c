// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.item.TooltipFlag;

public enum TooltipFlagConstants implements TooltipFlagWrapper {
    NORMAL, ADVANCED
}
