// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.biome.TemperatureCategory;

public enum Biome2 implements TemperatureCategory {
    OCEAN, COLD, MEDIUM, WARM
}
