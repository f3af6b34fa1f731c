// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.option.client.AmbientOcclusion;

public enum AmbientOcclusionConstants implements AmbientOcclusion {
    MAX, MIN, OFF
}
