// Stand-in for the game's block TextureMap (the texture atlas); nothing of it is called here.
package unnamed;

import dev.xdark.clientapi.renderer.texture.TextureMap;

public class TextureAtlas implements TextureMap {
}
