// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.opengl.GlStateManager;

public enum GlProfile implements GlStateManager.Profile {
    DEFAULT, PLAYER_SKIN, TRANSPARENT_MODEL
}
