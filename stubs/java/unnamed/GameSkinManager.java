// Stand-in for the game's SkinManager; nothing of it is called here.
package unnamed;

import dev.xdark.clientapi.skin.SkinManager;

public class GameSkinManager implements SkinManager {
}
