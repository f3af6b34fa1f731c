// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.world.GameMode;

public enum GameType implements GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
