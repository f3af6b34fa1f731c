// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.option.client.ParticleVisibility;

public enum ParticleVisibilityConstants implements ParticleVisibility {
    ALL, DECREASED, OFF
}
