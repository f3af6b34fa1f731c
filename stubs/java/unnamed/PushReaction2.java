// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.block.material.PushReaction;

public enum PushReaction2 implements PushReaction {
    NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
