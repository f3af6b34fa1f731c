// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.option.client.ScreenScale;

public enum ScreenScaleConstants implements ScreenScale {
    SMALL, NORMAL, LARGE, HUGE
}
