// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.texture.TextureMap;

public interface ModelManager {
    BakedModel getModel(ModelResourceLocation location);

    BakedModel getMissingModel();

    TextureMap getTextureMap();

    BlockModelShapes getBlockModelShapes();
}
