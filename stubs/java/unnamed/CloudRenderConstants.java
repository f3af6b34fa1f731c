// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.option.client.CloudRender;

public enum CloudRenderConstants implements CloudRender {
    FAST, FANCY, OFF
}
